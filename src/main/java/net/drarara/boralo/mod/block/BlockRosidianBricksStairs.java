/*
 * Registers a second stairs variant and its item. initElements queues the suppliers, Forge fills
 * the static holder after block registration, and registerModels runs on the client only, mapping
 * the item to the inventory variant. The item supplier and registerModels both read block, so they
 * need that holder filled first; if it is still null, they fail.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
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
public class BlockRosidianBricksStairs extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:rosidian_bricks_stairs")
	public static final Block block = null;
	public BlockRosidianBricksStairs(ElementsBoraloModMod instance) {
		super(instance, 1506);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("rosidian_bricks_stairs"));
		// Dereferences block twice, for the constructor and for the registry name, so it can run
		// only after the block has been registered and injected.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:rosidian_bricks_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// BlockStairs takes a model block state. It comes from a throwaway plain Block that is
			// neither kept nor queued, so that Block itself is never registered here.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("rosidian_bricks_stairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
