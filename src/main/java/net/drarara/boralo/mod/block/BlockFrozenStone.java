/*
 * Registers a frozen-stone block and its item form through the element system. initElements queues
 * suppliers for the block and an ItemBlock, Forge injects the registered block into the holder
 * field, and registerModels binds item metadata 0 to the boralo_mod:frozen_stone inventory model.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockFrozenStone extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered boralo_mod:frozen_stone block.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:frozen_stone")
	public static final Block block = null;

	public BlockFrozenStone(ElementsBoraloModMod instance) {
		super(instance, 2193);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("frozen_stone"));
		// The lambda defers reading block, so it is only valid once registration has filled the
		// holder.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:frozen_stone", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("frozen_stone");
			func_149672_a(SoundType.field_185851_d);
			// Forge harvest settings: the block belongs to the pickaxe tool class at level 0,
			// below the level 1 that gardencia bricks ask for.
			setHarvestLevel("pickaxe", 0);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}
	}
}
