/*
 * Registers a gardencia-bricks block and its item form through the element system. Block and
 * ItemBlock suppliers are queued in initElements, Forge injects the registered block into the
 * holder field, and registerModels binds item metadata 0 to an inventory model. Its values match
 * frozen stone except for the harvest level.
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
public class BlockGardenciaBricks extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the block registered as boralo_mod:gardencia_bricks.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:gardencia_bricks")
	public static final Block block = null;

	public BlockGardenciaBricks(ElementsBoraloModMod instance) {
		super(instance, 1455);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("gardencia_bricks"));
		// Reads block only when invoked, so this supplier must follow the block's registration or
		// it hits a null block.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:gardencia_bricks", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("gardencia_bricks");
			func_149672_a(SoundType.field_185851_d);
			// Needs a pickaxe of level 1, one above frozen stone's level 0.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}
	}
}
