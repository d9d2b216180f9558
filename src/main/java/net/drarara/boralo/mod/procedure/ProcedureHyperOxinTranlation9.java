/*
 * Swaps the head armor slot of a player who carries any of three power effects for a one-item
 * stack of a different helmet item. The entity comes from the dependency map, and three effect
 * scans are joined by || so the first hit ends the test. Only a player passes the final type
 * check, and only a server-side player has its inventory marked as changed afterwards.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Collection;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemHyperoxinEyes10;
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
public class ProcedureHyperOxinTranlation9 extends ElementsBoraloModMod.ModElement {

	public ProcedureHyperOxinTranlation9(ElementsBoraloModMod instance) {
		super(instance, 2064);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Without a non-null "entity" entry the procedure prints a message to standard error and
		// returns, leaving every inventory untouched.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure HyperOxinTranlation9!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Each check() loops over the living entity's active effects and compares potions by
		// identity with ==. Any entity that is not living answers false. For example, a player
		// holding only the third power effect fails the first two scans and passes the third.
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
			((EntityPlayer) entity).field_71071_by.field_70460_b.set(3, new ItemStack(ItemHyperoxinEyes10.helmet, 1));
			// Armor index 3 is the head slot, so the set call above overwrites the helmet position
			// with a fresh stack of one item. Marking the inventory as changed happens only for
			// the server-side player type.
			if (entity instanceof EntityPlayerMP)
				((EntityPlayerMP) entity).field_71071_by.func_70296_d();
		}
	}
}
