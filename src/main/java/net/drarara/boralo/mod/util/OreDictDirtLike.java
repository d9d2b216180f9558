/*
 * Adds the Harkos grass and dirt blocks to the ore dictionary name "dirt_like" during init, so any
 * lookup of that name returns both stacks.
 */
package net.drarara.boralo.mod.util;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBoraloModMod.ModElement.Tag
public class OreDictDirtLike extends ElementsBoraloModMod.ModElement {
	public OreDictDirtLike(ElementsBoraloModMod instance) {
		super(instance, 350);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// Both block fields are dereferenced here, so they must already be set when init runs.
		OreDictionary.registerOre("dirt_like", new ItemStack(BlockHarkosGrassBlock.block, 1));
		OreDictionary.registerOre("dirt_like", new ItemStack(BlockHarkosDirtBlock.block, 1));
	}
}
