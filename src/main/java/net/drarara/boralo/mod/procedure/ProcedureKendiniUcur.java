/*
 * While an entity holds a certain item in its main hand, gives it a short burst of a vanilla
 * effect. The item is compared to the held stack's item, and a non-living entity is compared
 * against the empty stack.
 */
package net.drarara.boralo.mod.procedure;

import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemGelismisDirtKol;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureKendiniUcur extends ElementsBoraloModMod.ModElement {

	public ProcedureKendiniUcur(ElementsBoraloModMod instance) {
		super(instance, 1225);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure KendiniUcur!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Items are compared by identity. A non-living entity gets the empty stack, whose item
		// differs from the mod item, so the test fails for it.
		if (new ItemStack(ItemGelismisDirtKol.block, 1).func_77973_b() == (entity instanceof EntityLivingBase ? ((EntityLivingBase) entity).func_184614_ca()
				: ItemStack.field_190927_a).func_77973_b()) {
			// 30 ticks is 1.5 seconds at amplifier 15, which is level 16. Both flags are false, so
			// the effect is not ambient and shows no particles.
			if (entity instanceof EntityLivingBase)
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MobEffects.field_188424_y, 30, 15, false, false));
		}
	}
}
