// Stand-in for Minecraft's EntityPlayerMP: a player on the server, with its connection and the level of commands it may use.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
	public final NetHandlerPlayServer field_71135_a;
	/** The operator level the server grants this player: 0 for a plain player, up to 4. */
	public int permissionLevel;

	public EntityPlayerMP(WorldServer world) {
		super(world);
		this.field_71135_a = new NetHandlerPlayServer(this);
		world.func_73046_m().players.add(this);
	}

	public WorldServer func_71121_q() {
		return (WorldServer) field_70170_p;
	}

	public boolean func_70003_b(int permission, String command) {
		return permissionLevel >= permission;
	}
}
