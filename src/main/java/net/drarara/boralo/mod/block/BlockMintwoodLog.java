/*
 * Registers a log-style block that stores its orientation in one direction property, plus its item
 * and inventory model. The state container declares that property and the constructor makes SOUTH
 * the default. Metadata holds the direction's index, placement picks a direction from the clicked
 * face, and quarter-turn rotation swaps horizontal and vertical directions.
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
public class BlockMintwoodLog extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:mintwood_log")
	public static final Block block = null;

	public BlockMintwoodLog(ElementsBoraloModMod instance) {
		super(instance, 1093);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mintwood_log"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:mintwood_log", "inventory"));
	}
	public static class BlockCustom extends Block {
		/**
		 * Reuses the six-valued direction property from BlockDirectional, so any face can be
		 * stored, although placement itself only produces UP, EAST or SOUTH.
		 */
		public static final PropertyDirection FACING = BlockDirectional.field_176387_N;
		public BlockCustom() {
			super(Material.field_151575_d);
			func_149663_c("mintwood_log");
			func_149672_a(SoundType.field_185848_a);
			setHarvestLevel("axe", -1);
			func_149711_c(2.0f);
			func_149752_b(2.0f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
			func_180632_j(field_176227_L.func_177621_b().func_177226_a(FACING, EnumFacing.SOUTH));
		}

		/**
		 * FACING must be declared in this container. Otherwise the states this class builds with
		 * it could not carry the property.
		 */
		protected BlockStateContainer func_180661_e() {
			return new BlockStateContainer(this, FACING);
		}

		/**
		 * Only quarter turns change the state: EAST or WEST becomes UP, UP or DOWN becomes WEST,
		 * and NORTH or SOUTH stays as it is. Any other rotation returns the state unchanged. For
		 * example, EAST turned clockwise gives UP, and a second turn gives WEST.
		 */
		public IBlockState func_185499_a(IBlockState state, Rotation rot) {
			if (rot != Rotation.CLOCKWISE_90 && rot != Rotation.COUNTERCLOCKWISE_90) {
				return state;
			} else if (state.func_177229_b(FACING) == EnumFacing.WEST || state.func_177229_b(FACING) == EnumFacing.EAST) {
				return state.func_177226_a(FACING, EnumFacing.UP);
			} else if (state.func_177229_b(FACING) == EnumFacing.UP || state.func_177229_b(FACING) == EnumFacing.DOWN) {
				return state.func_177226_a(FACING, EnumFacing.WEST);
			} else {
				return state;
			}
		}

		@Override
		public IBlockState func_176203_a(int meta) {
			// Reads metadata as a direction index, the inverse of the method below, so a stored
			// SOUTH comes back as SOUTH.
			return this.func_176223_P().func_177226_a(FACING, EnumFacing.func_82600_a(meta));
		}

		public int func_176201_c(IBlockState state) {
			return state.func_177229_b(FACING).func_176745_a();
		}

		/**
		 * The clicked face, not the placer, decides the direction: WEST or EAST gives UP, NORTH or
		 * SOUTH gives EAST, and UP or DOWN gives SOUTH. Hit position, meta and placer are ignored.
		 */
		public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
			if (facing != EnumFacing.WEST && facing != EnumFacing.EAST) {
				if (facing != EnumFacing.NORTH && facing != EnumFacing.SOUTH) {
					facing = EnumFacing.SOUTH;
				} else {
					facing = EnumFacing.EAST;
				}
			} else {
				facing = EnumFacing.UP;
			}
			return this.func_176223_P().func_177226_a(FACING, facing);
		}

	}
}
