/*
 * Adds the Harkos grass and dirt blocks to the ore dictionary name "mineable/shovel" during init,
 * so any lookup of that name returns both stacks.
 */
package net.drarara.boralo.mod.util;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBoraloModMod.ModElement.Tag
public class OreDictMineableShovel extends ElementsBoraloModMod.ModElement {
	public OreDictMineableShovel(ElementsBoraloModMod instance) {
		super(instance, 347);
	}

	@Override
	public void init(FMLInitializationEvent event) {
		// The slash is part of the key string itself, so lookups must use the full
		// "mineable/shovel" text.
		OreDictionary.registerOre("mineable/shovel", new ItemStack(BlockHarkosGrassBlock.block, 1));
		OreDictionary.registerOre("mineable/shovel", new ItemStack(BlockHarkosDirtBlock.block, 1));
	}
}
