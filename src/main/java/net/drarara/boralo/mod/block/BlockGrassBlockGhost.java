/*
 * Registers a grass-like block listed in the TabBobbyTab creative tab and drawn on the translucent
 * layer. Several inherited queries are overridden with constant answers that do not depend on
 * position or state. Registration follows the element pattern: block and ItemBlock suppliers are
 * queued, Forge injects the holder field, and registerModels binds item metadata 0 to an inventory
 * model.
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
public class BlockGrassBlockGhost extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects boralo_mod:grass_block_ghost; the item supplier depends on that.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:grass_block_ghost")
	public static final Block block = null;

	public BlockGrassBlockGhost(ElementsBoraloModMod instance) {
		super(instance, 2130);
	}

	@Override
	public void initElements() {
		elements.blocks
				.add(() -> new BlockCustom().setRegistryName("grass_block_ghost"));
		// Deferred so that block is read after injection rather than while it is still null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:grass_block_ghost", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151577_b);
			func_149663_c("grass_block_ghost");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", -1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBobbyTab.tab);
		}

		/**
		 * Client-only; the block always renders on the TRANSLUCENT layer.
		 */
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Nullable
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn,
				BlockPos pos) {
			return field_185506_k;
		}

		/**
		 * Answers true for every position and ignores the world contents.
		 */
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			return true;
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149686_d(IBlockState state) {
			return false;
		}

		/**
		 * Also returns false for every state, the same override used by the grass trap door.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
