/*
 * Registers a block with the id cobblestone_ghost, its ItemBlock and its client inventory model,
 * listed under TabBobbyTab. initElements queues the suppliers, and Forge injects the registered
 * block into block. The item supplier and registerModels read that field afterwards. BlockCustom
 * answers four block queries with fixed values and never consults state, world or position:
 * func_180646_a, func_176205_b, func_149686_d and func_149662_c. It also renders in the
 * TRANSLUCENT layer.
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
public class BlockCobblestoneGhost extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge injects the registered block; it is null before registration.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:cobblestone_ghost")
	public static final Block block = null;
	public BlockCobblestoneGhost(ElementsBoraloModMod instance) {
		// Passes the mod instance and element number 2132 to ModElement.
		super(instance, 2132);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("cobblestone_ghost"));
		// The deferred lambda dereferences block, so it needs the block registered first.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("cobblestone_ghost");
			this.func_149672_a(SoundType.field_185851_d);
			// Passes -1 as the pickaxe harvest level, where the brick and stone blocks here pass
			// 1.
			this.setHarvestLevel("pickaxe", -1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			// Placed in TabBobbyTab, not TabCodeman like the brick blocks.
			this.func_149647_a(TabBobbyTab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// Returns TRANSLUCENT for every state, on the client only.
			return BlockRenderLayer.TRANSLUCENT;
		}

		// No collision box: entities walk through the block
		@Nullable
		@Override
		public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
			return field_185506_k;
		}

		@Override
		public boolean func_176205_b(IBlockAccess worldIn, BlockPos pos) {
			// Returns true for every position without reading the world.
			return true;
		}

		@Override
		public boolean func_149686_d(IBlockState state) {
			// Returns false for every state.
			return false;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Also returns false for every state.
			return false;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the item to the cobblestone_ghost inventory variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:cobblestone_ghost", "inventory"));
	}
}
