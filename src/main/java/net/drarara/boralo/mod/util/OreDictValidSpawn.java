/*
 * Registers the Harkos grass and dirt blocks under the exact ore dictionary key "valid_spawn"
 * during Forge initialization, so any lookup of that key finds one-item stacks of both.
 */
package net.drarara.boralo.mod.util;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.oredict.OreDictionary;

@ElementsBoraloModMod.ModElement.Tag
public class OreDictValidSpawn extends ElementsBoraloModMod.ModElement {
	public OreDictValidSpawn(ElementsBoraloModMod instance) {
		super(instance, 348);
	}

	/**
	 * Runs at init, so both block fields must already hold their blocks, since each stack is built
	 * from them.
	 */
	@Override
	public void init(FMLInitializationEvent event) {
		// Each call adds its own entry, so registering a block twice here would list it twice.
		OreDictionary.registerOre("valid_spawn", new ItemStack(BlockHarkosGrassBlock.block, 1));
		OreDictionary.registerOre("valid_spawn", new ItemStack(BlockHarkosDirtBlock.block, 1));
	}
}
