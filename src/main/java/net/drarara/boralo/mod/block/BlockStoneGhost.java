/*
 * Registers a stone-material block listed in the Bobby tab, along with its item. Its subclass
 * overrides the render layer and the collision box, and returns fixed answers from three boolean
 * queries. initElements queues the block and item suppliers, Forge injects the registered block
 * into the static holder, and registerModels runs on the client only, after that holder is filled.
 */
package net.drarara.boralo.mod.block;

import javax.annotation.Nullable;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockStoneGhost extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:stone_ghost")
	public static final Block block = null;
	public BlockStoneGhost(ElementsBoraloModMod instance) {
		super(instance, 2131);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("stone_ghost"));
		// Reads the injected block for both the item and its name, so it must run after block
		// registration.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:stone_ghost", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("stone_ghost");
			func_149672_a(SoundType.field_185851_d);
			// Passes harvest level -1, where the brick blocks in this package pass 1.
			setHarvestLevel("pickaxe", -1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			// Uses TabBobbyTab rather than the TabCodeman tab the brick blocks use.
			func_149647_a(TabBobbyTab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		// no collision box, so entities pass through the block
		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		/**
		 * Returns true for every position, without reading the world or the position.
		 */
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * This query and the next return false for every state, whatever is passed in.
		 */
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
