// Stand-in for Minecraft's WorldServer: a world of the server, whose scheduled tasks run at once.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.storage.MapStorage;

public class WorldServer extends World {
	public WorldServer(MinecraftServer server, MapStorage mapStorage, int dimension) {
		super(server, mapStorage, dimension, false);
	}

	public void func_152344_a(Runnable task) {
		task.run();
	}
}
