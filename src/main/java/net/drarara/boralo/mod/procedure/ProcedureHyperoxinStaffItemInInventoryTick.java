/*
 * Takes the staff item away from a player who has none of four effects. The entity is read from
 * the dependency map, and four active-effect scans are joined by || inside a negation. When all
 * four come back false and the entity is a player, the player's inventory is cleared of up to 99
 * staff items: metadata -1 matches any damage value and the null tag matches any NBT.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Collection;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemHyperoxinStaff;
import net.drarara.boralo.mod.potion.PotionHyperLazerPotion;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower2;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureHyperoxinStaffItemInInventoryTick extends ElementsBoraloModMod.ModElement {

	public ProcedureHyperoxinStaffItemInInventoryTick(ElementsBoraloModMod instance) {
		super(instance, 2081);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null or absent "entity" dependency is logged to standard error and the call returns
		// before any effect scan or inventory change.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HyperoxinStaffItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The leading ! inverts the four-way ||, so removal happens only when none of the effects
		// is active. For example, a player with only the second effect gets true from the second
		// scan, the ! turns that into false, and nothing is removed. A new ItemStack is built
		// below only so that its item can be read for the match.
		if (!((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == PotionHyperLazerPotion.potion) {
							return true;
						}
					}
				}
				return false;
			}
		}.check()
				|| (new Object() {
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
				}.check())
				|| (new Object() {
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
				}.check())
				|| (new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == PotionHyperOxinPower3.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check()))) && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.func_174925_a(new ItemStack(ItemHyperoxinStaff.block, 1).func_77973_b(), -1,
					99, null);
		}
	}
}
