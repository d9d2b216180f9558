// Stand-in for Minecraft's MinecraftServer: its players, and the commands sent to it, recorded with their senders and not run.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandManager;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;

public class MinecraftServer {
	public final List<EntityPlayerMP> players = new ArrayList<>();
	public final List<SentCommand> commands = new ArrayList<>();

	public record SentCommand(ICommandSender sender, String command) {
	}

	public ICommandManager func_71187_D() {
		return (sender, command) -> {
			commands.add(new SentCommand(sender, command));
			return 1;
		};
	}
}
