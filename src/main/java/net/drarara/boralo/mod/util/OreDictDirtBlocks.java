/*
 * Adds the Harkos grass and dirt blocks to the shared ore dictionary name "dirt" during init, so
 * lookups of that name return them with any other entries under it.
 */
package net.drarara.boralo.mod.util;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBoraloModMod.ModElement.Tag
public class OreDictDirtBlocks extends ElementsBoraloModMod.ModElement {
	public OreDictDirtBlocks(ElementsBoraloModMod instance) {
		super(instance, 353);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both block fields are read here, so they must be non-null by the time init runs.
		OreDictionary.registerOre("dirt", new ItemStack(BlockHarkosGrassBlock.block, 1));
		OreDictionary.registerOre("dirt", new ItemStack(BlockHarkosDirtBlock.block, 1));
	}
}
