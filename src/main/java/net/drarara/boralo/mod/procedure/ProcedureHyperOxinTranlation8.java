/*
 * Gives a player who has any of three power effects a one-item helmet stack in the head armor
 * slot. The static procedure reads the entity from the dependency map and runs three effect scans
 * joined by ||. Only if one matches and the entity is a player does it replace the head slot, and
 * then it marks the inventory as changed when the player is a server-side one.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Collection;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemHyperoxinEyes9;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower2;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower3;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureHyperOxinTranlation8 extends ElementsBoraloModMod.ModElement {

	public ProcedureHyperOxinTranlation8(ElementsBoraloModMod instance) {
		super(instance, 2063);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null "entity" entry logs to standard error and ends the call with no
		// change; a value that is not an Entity would fail at the cast below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HyperOxinTranlation8!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each anonymous object's check() walks the entity's active effects and returns true on
		// the first effect whose potion is the very same instance as the named one; a non-living
		// entity gives false. Because || short-circuits, a match on the first power effect skips
		// the other two scans.
		if (((new Object() {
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
		}.check()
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
				}.check()))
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
				}.check())) && entity instanceof EntityPlayer) {
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemHyperoxinEyes9.helmet, 1));
			// The head slot (armor index 3, counting 0 for feet up to 3 for head) has just been
			// set to a new one-item helmet stack, replacing any stack that was there. Only a
			// server-side player then has its inventory marked as changed.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
