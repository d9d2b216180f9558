/*
 * Registers a frozen-log block whose single FACING property is set on placement and changed by
 * rotation. Placement maps the clicked face onto FACING, rotation swaps horizontal and vertical
 * values, and two methods convert between a state and an int using FACING alone. Registration
 * follows the element pattern: queued block and ItemBlock suppliers, an injected holder field, and
 * an inventory model for metadata 0.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockFrozenLog extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:frozen_log")
	public static final Block block = null;

	public BlockFrozenLog(ElementsBoraloModMod instance) {
		super(instance, 2196);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("frozen_log"));
		// Reads the injected block lazily; the supplier must run only after the block is
		// registered, or block is null.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:frozen_log", "inventory"));
	}

	public static class BlockCustom extends Block {
		/**
		 * Reuses BlockDirectional's shared FACING property, so states range over all six
		 * EnumFacing values.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;

		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("frozen_log");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", -1);
			func_149711_c(2f);
			func_149752_b(2f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
			// The starting state carries FACING SOUTH, the same value placement gives for a click
			// on an UP or DOWN face.
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING,
					EnumFacing.SOUTH));
		}

		/**
		 * FACING is the only property, so the block has exactly one state per EnumFacing value.
		 */
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Both quarter-turn rotations are handled identically; NONE, CLOCKWISE_180, NORTH and
		 * SOUTH pass through unchanged. For example, EAST under CLOCKWISE_90 becomes UP, and UP
		 * under a further quarter turn becomes WEST, not EAST.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90) {
				if (state.func_177229_b(FACING) == EnumFacing.WEST
						|| state.func_177229_b(FACING) == EnumFacing.EAST)
					return state.func_177226_a(FACING, EnumFacing.UP);
				else if (state.func_177229_b(FACING) == EnumFacing.UP
						|| state.func_177229_b(FACING) == EnumFacing.DOWN)
					return state.func_177226_a(FACING, EnumFacing.WEST);
			}
			return state;
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Builds a state from the int by way of EnumFacing.func_82600_a; no other property is
			// decoded.
			return func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			// The int depends on FACING alone, so two states with the same FACING always give the
			// same value.
			return state.func_177229_b(FACING).func_176745_a();
		}

		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing,
				float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			// Remaps the clicked face: WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or
			// DOWN falls to the else branch and gives SOUTH. The placer, hit point and meta
			// arguments are not used.
			if (facing == EnumFacing.WEST || facing == EnumFacing.EAST) {
				facing = EnumFacing.UP;
			} else if (facing == EnumFacing.NORTH || facing == EnumFacing.SOUTH) {
				facing = EnumFacing.EAST;
			} else {
				facing = EnumFacing.SOUTH;
			}
			return func_176223_P().func_177226_a(FACING, facing);
		}
	}
}
