/*
 * Registers a plain block with the id coalstone, its ItemBlock and its client inventory model.
 * initElements queues the suppliers. Forge injects the registered block into block, which the item
 * supplier and registerModels then read, so they depend on block registration. BlockCustom sets
 * properties in its constructor and overrides nothing.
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
public class BlockCoalstone extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered coalstone block.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:coalstone")
	public static final Block block = null;
	public BlockCoalstone(ElementsBoraloModMod instance) {
		// Gives ModElement the mod instance and element number 2198.
		super(instance, 2198);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("coalstone"));
		// The item supplier dereferences block, so it works only after the block is registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("coalstone");
			this.func_149672_a(SoundType.field_185851_d);
			// Harvesting requires a pickaxe of at least level 1.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCodeman.tab);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only mapping of item metadata 0 to the coalstone inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:coalstone", "inventory"));
	}
}
