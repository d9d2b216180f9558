// Stand-in for Minecraft's client (Minecraft): its player, the integrated server it plays on, and tasks run at once.
package net.minecraft.client;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public EntityPlayer field_71439_g;
	public MinecraftServer field_71437_Z;

	public static Minecraft func_71410_x() {
		return instance;
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
