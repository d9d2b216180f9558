/*
 * Registers one vanilla block and both Harkos blocks under the ore dictionary name
 * "dead_bush_may_place_on" during init, so lookups of that name find all three.
 */
package net.drarara.boralo.mod.util;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBoraloModMod.ModElement.Tag
public class OreDictDeadBushMayPlaceOn extends ElementsBoraloModMod.ModElement {
	public OreDictDeadBushMayPlaceOn(ElementsBoraloModMod instance) {
		super(instance, 345);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// All three calls must use the identical string, or an entry lands under a separate name.
		OreDictionary.registerOre("dead_bush_may_place_on", new ItemStack(Blocks.field_150349_c, 1));
		OreDictionary.registerOre("dead_bush_may_place_on", new ItemStack(BlockHarkosDirtBlock.block, 1));
		OreDictionary.registerOre("dead_bush_may_place_on", new ItemStack(BlockHarkosGrassBlock.block, 1));
	}
}
