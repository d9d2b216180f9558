/*
 * Registers a block with the id brittle_leaves, its ItemBlock and its client inventory model.
 * initElements queues the suppliers, and Forge injects the registered block into block. The item
 * supplier and registerModels read that field afterwards. BlockCustom uses Material.field_151584_j
 * and the CUTOUT_MIPPED render layer. Its getDrops override replaces whatever the superclass would
 * drop with one fixed stack.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockBrittleLeaves extends ElementsBoraloModMod.ModElement {
	/**
	 * Injected by Forge after registration and null before it.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:brittle_leaves")
	public static final Block block = null;
	public BlockBrittleLeaves(ElementsBoraloModMod instance) {
		// Element number 2197 goes to ModElement together with the mod instance.
		super(instance, 2197);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brittle_leaves"));
		// The item supplier must not run before the block exists, because it dereferences block.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151584_j);
			this.func_149663_c("brittle_leaves");
			this.func_149672_a(SoundType.field_185850_c);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Returns CUTOUT_MIPPED, rather than the TRANSLUCENT layer the stair blocks use, for
			// every state.
			return BlockRenderLayer.CUTOUT_MIPPED;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}

		/**
		 * Does not call super, so the default drops are discarded. Fortune, world, position and
		 * state are all ignored: every break adds exactly one stack of count 1 holding
		 * Blocks.field_150350_a.
		 */
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			drops.add(new ItemStack(Blocks.field_150350_a, 1));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Maps metadata 0 of the block's item to the inventory variant of brittle_leaves.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:brittle_leaves", "inventory"));
	}
}
