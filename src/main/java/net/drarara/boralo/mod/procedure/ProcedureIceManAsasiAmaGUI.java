/*
 * Runs a vanilla effect command on the server from a sender built around the dependency entity.
 * The sender reports the entity's world, server, block position and exact coordinates, and it
 * passes every permission check. The command applies a mod effect to one player chosen by a
 * selector anchored at the entity.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureIceManAsasiAmaGUI extends ElementsBoraloModMod.ModElement {

	public ProcedureIceManAsasiAmaGUI(ElementsBoraloModMod instance) {
		super(instance, 293);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure IceManAsasiAmaGUI!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The command manager is reached only on the logical server with a non-null server
		// instance; on the client nothing happens.
		if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
			entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
				public String func_70005_c_() {
					return "";
				}

				// Granting every permission lets the selector-based effect command run regardless
				// of the entity's rights.
				public boolean func_70003_b(int permissionLevel, String commandName) {
					return true;
				}

				public World func_130014_f_() {
					return entity.field_70170_p;
				}

				public MinecraftServer func_184102_h() {
					return entity.field_70170_p.func_73046_m();
				}

				// Feedback is turned off, so the command's result is not echoed.
				public boolean func_174792_t_() {
					return false;
				}

				public BlockPos func_180425_c() {
					return entity.func_180425_c();
				}

				// The exact position anchors the selector: c=1 takes the single nearest match and
				// rm=1 excludes anything closer than one block, which leaves out the entity itself
				// if it is a player. type=player limits matches to players. The target gets 999999
				// seconds of the effect at amplifier 1, and true hides particles.
				public Vec3d func_174791_d() {
					return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
				}

				public Entity func_174793_f() {
					return entity;
				}
			}, "effect @e[c=1,rm=1,type=player] boralo_mod:buz 999999 1 true");
	}
}
