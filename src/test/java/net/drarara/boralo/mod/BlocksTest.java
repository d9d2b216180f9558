/*
 * Checks the mod's blocks in a loaded world. The tests cover the pairing of each block with its
 * ItemBlock, a table of per-block properties, log facing through placement, rotation and metadata,
 * the passability and render layers of ghost blocks, trapdoors and stairs, drops and plant
 * support, and fluid registration with its model mappings. ORIGIN (0, 64, 0) is the position
 * passed to every query that needs one. The drops helper insists on exactly one stack, so callers
 * can read index 0.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.block.BlockApalachiaDirt;
import net.drarara.boralo.mod.block.BlockApalachiaLog;
import net.drarara.boralo.mod.block.BlockBaronBricksStairs;
import net.drarara.boralo.mod.block.BlockBelrockBedrock;
import net.drarara.boralo.mod.block.BlockBrittleLeaves;
import net.drarara.boralo.mod.block.BlockCobblestoneGhost;
import net.drarara.boralo.mod.block.BlockFrozenDirt;
import net.drarara.boralo.mod.block.BlockFrozenGrass;
import net.drarara.boralo.mod.block.BlockFrozenLog;
import net.drarara.boralo.mod.block.BlockGrassBlockGhost;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.drarara.boralo.mod.block.BlockMintwoodLeaves;
import net.drarara.boralo.mod.block.BlockMintwoodLog;
import net.drarara.boralo.mod.block.BlockMortumDirt;
import net.drarara.boralo.mod.block.BlockMortumGrassBlock;
import net.drarara.boralo.mod.block.BlockMortumLeaves;
import net.drarara.boralo.mod.block.BlockStoneGhost;
import net.drarara.boralo.mod.block.BlockStoneTrapDoor;
import net.drarara.boralo.mod.block.BlockTarLiquid;
import net.drarara.boralo.mod.block.BlockUpsideDownWater;
import net.minecraft.block.Block;
import net.minecraft.block.BlockDirectional;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BlocksTest {
	private static final BlockPos ORIGIN = new BlockPos(0, 64, 0);

	@Test
	void eachBlockIsRegisteredWithItsItemBlockAndTheValuesItsCodeSets() {
		World world = Loaded.player().field_70170_p;
		// Only blocks in the boralo_mod namespace are checked. Each one's item must be an
		// ItemBlock that points back at the same block and has the same registry name; an item
		// that is not an ItemBlock fails on the cast.
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			if (block.getRegistryName().func_110624_b().equals("boralo_mod")) {
				Item item = Item.func_150898_a(block);
				assertSame(block, ((ItemBlock) item).func_179223_d());
				assertEquals(block.getRegistryName(), item.getRegistryName());
			}
		Object[][] expected = {
				// block, material, sound, tool, level, hardness, explosion resistance, light, opacity
				{BlockMortumDirt.block, Material.field_151578_c, SoundType.field_185849_b, "shovel", -1, 0.6f, 0.36f, 0, 255},
				{BlockStoneTrapDoor.block, Material.field_151576_e, SoundType.field_185851_d, "pickaxe", 1, 1f, 6f, 0, 0},
				{BlockMintwoodLeaves.block, Material.field_151584_j, SoundType.field_185850_c, "hoe", -1, 0.2f, 0.12f, 0, 1},
				{BlockFrozenDirt.block, Material.field_151578_c, SoundType.field_185849_b, null, -1, 0.6f, 0.36f, 0, 255},
				{BlockBelrockBedrock.block, Material.field_151576_e, SoundType.field_185851_d, null, -1, -1f, 5999.4f, 0, 255}};
		// Rows are read by fixed index in the order of the header comment, so a new column must be
		// added at the same index in every row.
		for (Object[] row : expected) {
			Block block = (Block) row[0];
			IBlockState state = block.func_176223_P();
			assertSame(row[1], state.func_185904_a());
			assertSame(row[2], block.func_185467_w());
			assertEquals(row[3], block.getHarvestTool(state));
			assertEquals(row[4], block.getHarvestLevel(state));
			// Float tolerances are used because values such as 0.36 and 5999.4 are not exact in
			// float. The resistance query is passed a null entity.
			assertEquals((float) row[5], block.func_176195_g(state, world, ORIGIN), 1e-4f);
			assertEquals((float) row[6], block.func_149638_a(null), 1e-3f);
			assertEquals(row[7], block.func_149750_m(state));
			assertEquals(row[8], block.func_149717_k(state));
			// The translation key must be "tile." followed by the registry path.
			assertEquals("tile." + block.getRegistryName().func_110623_a(), block.func_149739_a());
		}
	}

	@Test
	void logsMapTheClickedFaceToFacingRotateAndKeepTheirFacingThroughMeta() {
		World world = Loaded.player().field_70170_p;
		// Maps the clicked face to the expected facing. West and east give UP, north and south
		// give EAST, and up and down give SOUTH, so each axis lands on a different facing.
		Map<EnumFacing, EnumFacing> placed = Map.of(EnumFacing.WEST, EnumFacing.UP, EnumFacing.EAST, EnumFacing.UP, EnumFacing.NORTH,
				EnumFacing.EAST, EnumFacing.SOUTH, EnumFacing.EAST, EnumFacing.UP, EnumFacing.SOUTH, EnumFacing.DOWN, EnumFacing.SOUTH);
		for (Block log : new Block[]{BlockApalachiaLog.block, BlockFrozenLog.block, BlockMintwoodLog.block}) {
			assertEquals(EnumFacing.SOUTH, log.func_176223_P().func_177229_b(BlockDirectional.field_176387_N));
			placed.forEach((clicked, facing) -> assertEquals(facing,
					log.func_180642_a(world, ORIGIN, clicked, 0, 0, 0, 0, null).func_177229_b(BlockDirectional.field_176387_N)));
			// For every facing, metadata must round-trip to the same state. Both 90-degree
			// rotations send west and east to UP and up and down to WEST, and leave north and
			// south alone; for example, UP turned either way gives WEST. A 180-degree rotation
			// returns the state unchanged.
			for (EnumFacing facing : EnumFacing.values()) {
				IBlockState state = log.func_176223_P().func_177226_a(BlockDirectional.field_176387_N, facing);
				assertEquals(state, log.func_176203_a(log.func_176201_c(state)));
				EnumFacing turned = facing == EnumFacing.WEST || facing == EnumFacing.EAST ? EnumFacing.UP
						: facing == EnumFacing.UP || facing == EnumFacing.DOWN ? EnumFacing.WEST : facing;
				assertEquals(turned, log.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(BlockDirectional.field_176387_N));
				assertEquals(turned, log.func_185499_a(state, Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockDirectional.field_176387_N));
				assertEquals(state, log.func_185499_a(state, Rotation.CLOCKWISE_180));
			}
			// Metadata 9 must also decode to SOUTH.
			assertEquals(EnumFacing.SOUTH, log.func_176203_a(9).func_177229_b(BlockDirectional.field_176387_N));
		}
	}

	@Test
	void ghostBlocksArePassableAndTrapDoorsAndStairsCarryOpacityAndLayer() {
		World world = Loaded.player().field_70170_p;
		// Each ghost block returns null from the first query, reports passable at ORIGIN, is false
		// for the next two queries and renders TRANSLUCENT. Mortum dirt is the contrast case that
		// is not passable.
		for (Block ghost : new Block[]{BlockCobblestoneGhost.block, BlockGrassBlockGhost.block, BlockStoneGhost.block}) {
			IBlockState state = ghost.func_176223_P();
			assertNull(ghost.func_180646_a(state, world, ORIGIN));
			assertTrue(ghost.func_176205_b(world, ORIGIN));
			assertFalse(ghost.func_149686_d(state));
			assertFalse(ghost.func_149662_c(state));
			assertEquals(BlockRenderLayer.TRANSLUCENT, ghost.func_180664_k());
		}
		assertFalse(BlockMortumDirt.block.func_176205_b(world, ORIGIN));
		// The trapdoor is not opaque, reports 0 and renders SOLID, while the stairs report 255 and
		// render TRANSLUCENT.
		IBlockState trapDoor = BlockStoneTrapDoor.block.func_176223_P();
		assertFalse(BlockStoneTrapDoor.block.func_149662_c(trapDoor));
		assertEquals(0, BlockStoneTrapDoor.block.func_149717_k(trapDoor));
		assertEquals(BlockRenderLayer.SOLID, BlockStoneTrapDoor.block.func_180664_k());
		IBlockState stairs = BlockBaronBricksStairs.block.func_176223_P();
		assertEquals(255, BlockBaronBricksStairs.block.func_149717_k(stairs));
		assertFalse(BlockBaronBricksStairs.block.func_149686_d(stairs));
		assertEquals(BlockRenderLayer.TRANSLUCENT, BlockBaronBricksStairs.block.func_180664_k());
		assertEquals(BlockRenderLayer.CUTOUT_MIPPED, BlockBrittleLeaves.block.func_180664_k());
		assertFalse(BlockMintwoodLeaves.block.func_149662_c(BlockMintwoodLeaves.block.func_176223_P()));
	}

	@Test
	void leavesAndGrassDropWhatTheirCodeNamesAndTheSoilsSustainAnyPlant() {
		World world = Loaded.player().field_70170_p;
		// Brittle leaves drop one empty stack, Mortum leaves drop a vanilla block's item with
		// damage 0, and each grass block drops its own dirt.
		assertTrue(drops(BlockBrittleLeaves.block, world).get(0).func_190926_b());
		ItemStack log2 = drops(BlockMortumLeaves.block, world).get(0);
		assertSame(Item.func_150898_a(Blocks.field_150363_s), log2.func_77973_b());
		assertEquals(0, log2.func_77952_i());
		assertSame(Item.func_150898_a(BlockMortumDirt.block), drops(BlockMortumGrassBlock.block, world).get(0).func_77973_b());
		assertSame(Item.func_150898_a(BlockHarkosDirtBlock.block), drops(BlockHarkosGrassBlock.block, world).get(0).func_77973_b());
		// A null plant with UP is the plant-independent case. The six soils accept it, and Mortum
		// dirt refuses it.
		for (Block soil : new Block[]{BlockMortumGrassBlock.block, BlockHarkosGrassBlock.block, BlockHarkosDirtBlock.block,
				BlockApalachiaDirt.block, BlockFrozenDirt.block, BlockFrozenGrass.block})
			assertTrue(soil.canSustainPlant(soil.func_176223_P(), world, ORIGIN, EnumFacing.UP, null));
		assertFalse(BlockMortumDirt.block.canSustainPlant(BlockMortumDirt.block.func_176223_P(), world, ORIGIN, EnumFacing.UP, null));
	}

	/**
	 * Collects drops at ORIGIN with the extra argument 3 and fails unless exactly one stack comes
	 * back.
	 */
	private static NonNullList<ItemStack> drops(Block block, World world) {
		NonNullList<ItemStack> drops = NonNullList.func_191196_a();
		block.getDrops(drops, world, ORIGIN, block.func_176223_P(), 3);
		assertEquals(1, drops.size());
		return drops;
	}

	@Test
	void fluidsRegisterWithABucketUnderOneNameAndMapEveryStateToTheOneVariant() {
		Loaded.player();
		// Each row holds the fluid block, its item and the shared name. The fluid registered under
		// that name must be the block's own fluid and must be in the bucket set, and the block and
		// its ItemBlock share the registry name boralo_mod:name.
		for (Object[] fluid : new Object[][]{{BlockTarLiquid.block, BlockTarLiquid.item, "tar_liquid"},
				{BlockUpsideDownWater.block, BlockUpsideDownWater.item, "upside_down_water"}}) {
			BlockFluidClassic block = (BlockFluidClassic) fluid[0];
			Item item = (Item) fluid[1];
			String name = (String) fluid[2];
			assertSame(FluidRegistry.getFluid(name), block.getFluid());
			assertTrue(FluidRegistry.getBucketFluids().contains(block.getFluid()));
			assertEquals("boralo_mod:" + name, block.getRegistryName().toString());
			assertEquals(block.getRegistryName(), item.getRegistryName());
			assertSame(block, ((ItemBlock) item).func_179223_d());
			// The item mesh must return a location with the fluid's name as both path and variant.
			// The state mapper must map every state to that single variant, so the set of mapped
			// locations has size one.
			ModelResourceLocation variant = new ModelResourceLocation("boralo_mod:" + name, name);
			assertEquals(variant.toString(), ModelLoader.customMeshes.get(item).func_178113_a(new ItemStack(item)).toString());
			assertEquals(Set.of(variant.toString()), Set.copyOf(ModelLoader.customStateMappers.get(block).func_178130_a(block).values()
					.stream().map(Object::toString).toList()));
		}
	}
}
