/*
 * Registers stairs for gardencia bricks along with their item form. The stairs extend BlockStairs
 * and are configured with the same sound, harvest level and numeric values as the bricks, then
 * drawn on the translucent layer. Registration follows the element pattern: queued suppliers, an
 * injected holder and an inventory model for metadata 0.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockGardenciaBricksStairs extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:gardencia_bricks_stairs")
	public static final Block block = null;

	public BlockGardenciaBricksStairs(ElementsBoraloModMod instance) {
		super(instance, 1456);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("gardencia_bricks_stairs"));
		// The ItemBlock supplier reads the injected block at call time, so it depends on the
		// stairs already being registered.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:gardencia_bricks_stairs",
						"inventory"));
	}

	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a base state; this passes a state from a fresh, unregistered Block
			// of the same material as the bricks, not the registered gardencia_bricks block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("gardencia_bricks_stairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}

		/**
		 * Client-only override; every stairs state goes to the TRANSLUCENT render layer.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
	}
}
