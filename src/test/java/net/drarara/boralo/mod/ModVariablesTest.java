/*
 * Checks that the mod's map and world variable holders cross between the server and client worlds
 * of the game that Loaded.player() starts. Map variables go from server to client and arrive as a
 * separate object with equal values. World variables sent from the client reach the server only
 * after the player gets a permission level. A dimension -1 server world then shows world variables
 * staying in their dimension while map variables reach every world.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.BoraloModModVariables.MapVariables;
import net.drarara.boralo.mod.BoraloModModVariables.WorldVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;

class ModVariablesTest {
	@Test
	void syncDataCarriesTheVariablesToTheOtherSideUnderTheSameName() {
		EntityPlayerMP player = Loaded.player();
		World server = player.field_70170_p;
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		MapVariables map = MapVariables.get(server);
		assertSame(map, MapVariables.get(server));
		map.fallenname = "Shadow";
		map.hyper_level = 3;
		map.binnykum = true;
		map.syncData(server);
		MapVariables received = MapVariables.get(client);
		assertNotSame(map, received);
		assertEquals("Shadow", received.fallenname);
		assertEquals(3, received.hyper_level);
		assertTrue(received.binnykum);

		WorldVariables world = WorldVariables.get(client);
		world.harkosplayername = "Alex";
		world.nitroxinex = 12.5;
		world.syncData(client);
		// With no permission level set on the player, the client's sync is expected to leave
		// nothing stored on the server under DATA_NAME.
		assertNull(server.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME));
		player.permissionLevel = 2;
		world.syncData(client);
		WorldVariables onServer = WorldVariables.get(server);
		assertNotSame(world, onServer);
		assertEquals("Alex", onServer.harkosplayername);
		assertEquals(12.5, onServer.nitroxinex);
		// func_76188_b is the saved-data dirty flag, so the copy the server received is expected
		// to be marked for saving.
		assertTrue(onServer.func_76188_b());
	}

	@Test
	void theServerPassesWorldVariablesOnOnlyToItsOwnDimensionAndMapVariablesToAll() {
		EntityPlayerMP player = Loaded.player();
		World client = Minecraft.func_71410_x().field_71439_g.field_70170_p;
		WorldServer nether = new WorldServer(player.field_70170_p.func_73046_m(), player.field_70170_p.func_175693_T(), -1);
		WorldVariables.get(nether).flamethrower = true;
		WorldVariables.get(nether).syncData(nether);
		// The client is expected to store nothing, because world variables from this dimension -1
		// world are meant to stay in it.
		assertNull(client.getPerWorldStorage().func_75742_a(WorldVariables.class, WorldVariables.DATA_NAME));

		MapVariables.get(client).rpmod = true;
		player.permissionLevel = 4;
		MapVariables.get(client).syncData(client);
		assertTrue(MapVariables.get(nether).rpmod);
		assertTrue(MapVariables.get(player.field_70170_p).rpmod);
		assertTrue(MapVariables.get(client).rpmod);
	}
}
