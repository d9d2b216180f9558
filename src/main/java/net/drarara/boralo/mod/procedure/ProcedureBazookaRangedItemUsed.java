package net.drarara.boralo.mod.procedure;

import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureBazookaRangedItemUsed extends ElementsBoraloModMod.ModElement {

	public ProcedureBazookaRangedItemUsed(ElementsBoraloModMod instance) {
		super(instance, 2150);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BazookaRangedItemUsed!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			System.err.println("Failed to load dependency itemstack for procedure BazookaRangedItemUsed!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		if (entity instanceof EntityPlayer)
			((EntityPlayer) entity).func_184811_cZ().func_185145_a(itemstack.func_77973_b(), 40);
	}
}
