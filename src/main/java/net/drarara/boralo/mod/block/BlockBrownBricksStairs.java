/*
 * Registers a stair block with the id brown_bricks_stairs, its ItemBlock and its client inventory
 * model. initElements queues the suppliers, and Forge injects the registered block into block. The
 * item supplier and registerModels read that field later. BlockCustom builds its stairs from the
 * state of a separate Block that is never registered. It renders translucent, and unlike the blue
 * stairs it leaves func_149662_c to BlockStairs.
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
public class BlockBrownBricksStairs extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge injects the registered block here and leaves it null before that.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:brown_bricks_stairs")
	public static final Block block = null;
	public BlockBrownBricksStairs(ElementsBoraloModMod instance) {
		// Passes element number 1328 and the mod instance to ModElement.
		super(instance, 1328);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brown_bricks_stairs"));
		// Reading block inside the lambda defers it until the block has been registered.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// The fresh Block only supplies the base state from func_176223_P and is never added
			// to elements.blocks.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("brown_bricks_stairs");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the brown_bricks_stairs inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:brown_bricks_stairs", "inventory"));
	}
}
