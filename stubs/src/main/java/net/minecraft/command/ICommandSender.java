// Stand-in for Minecraft's ICommandSender: where a command is sent from.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.Vec3d;

public interface ICommandSender {
	Vec3d func_174791_d();

	Entity func_174793_f();
}
