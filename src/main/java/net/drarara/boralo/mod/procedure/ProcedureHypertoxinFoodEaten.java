/*
 * Raises an entity one step through three power effects when it eats, and hands a player an empty
 * bottle each time. The entity comes from the dependency map. The highest tier held decides the
 * branch: tier 2 moves to tier 3, tier 1 moves to tier 2, and no tier gives tier 1. On the server,
 * a vanilla effect command then strips the old tier. Each branch ends by giving a player one empty
 * bottle through Forge's ItemHandlerHelper, which puts any part that does not fit into the world
 * as a dropped item.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Collection;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemNitroxinEmptyBottle;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower2;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower3;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemHandlerHelper;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureHypertoxinFoodEaten extends ElementsBoraloModMod.ModElement {

	public ProcedureHypertoxinFoodEaten(ElementsBoraloModMod instance) {
		super(instance, 2039);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a non-null "entity" entry the procedure logs to standard error and returns, so
		// no effect is added and no bottle is given.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HypertoxinFoodEaten!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The tier 2 test comes first, so an entity holding both tier 1 and tier 2 takes this
		// branch and ends up with tier 3, not tier 2.
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHyperOxinPower2.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			// 999999 ticks at 20 ticks per second is about 50000 seconds, roughly 13.9 hours, at
			// amplifier 255. The two false flags make the effect non-ambient and hide its
			// particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHyperOxinPower3.potion, 999999, 255, false, false));
			// Commands run through the server's command manager, which exists only on the logical
			// server, so client-side calls skip removal. The text "effect @p <id> 0 0" gives a
			// duration of 0 seconds, which the vanilla effect command treats as removing that
			// effect. @p picks the player nearest the sender's position, and that position is this
			// entity's.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					// Answering true to every permission query lets the effect command run
					// whatever the entity's own rights are.
					public boolean func_70003_b(int permissionLevel, String commandName) {
						return true;
					}

					public World func_130014_f_() {
						return entity.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return entity.field_70170_p.func_73046_m();
					}

					// Returning false suppresses command feedback messages, so the removal is
					// silent.
					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return entity.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
					}

					public Entity func_174793_f() {
						return entity;
					}
				}, "effect @p boralo_mod:hyper_oxin_power_2 0 0");
			// The bottle is given after the effect swap. The set count of 1 keeps the stack at
			// exactly one item.
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNitroxinEmptyBottle.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHyperOxinPower.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check())) {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHyperOxinPower2.potion, 999999, 255, false, false));
			// Same server-only removal as above, here clearing the tier 1 effect after tier 2 was
			// added.
			if (!entity.field_70170_p.field_72995_K && entity.field_70170_p.func_73046_m() != null)
				entity.field_70170_p.func_73046_m().func_71187_D().func_71556_a(new ICommandSender() {
					public String func_70005_c_() {
						return "";
					}

					public boolean func_70003_b(int permissionLevel, String commandName) {
						return true;
					}

					public World func_130014_f_() {
						return entity.field_70170_p;
					}

					public MinecraftServer func_184102_h() {
						return entity.field_70170_p.func_73046_m();
					}

					public boolean func_174792_t_() {
						return false;
					}

					public BlockPos func_180425_c() {
						return entity.func_180425_c();
					}

					public Vec3d func_174791_d() {
						return new Vec3d(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
					}

					public Entity func_174793_f() {
						return entity;
					}
				}, "effect @p boralo_mod:hyper_oxin_power 0 0");
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNitroxinEmptyBottle.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		} else {
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(PotionHyperOxinPower.potion, 999999, 255, false, false));
			if (entity instanceof EntityPlayer) {
				ItemStack _setstack = new ItemStack(ItemNitroxinEmptyBottle.block, 1);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((EntityPlayer) entity), _setstack);
			}
		}
	}
}
