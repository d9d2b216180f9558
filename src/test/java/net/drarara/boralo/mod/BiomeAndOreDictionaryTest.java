/*
 * Checks the values and surface blocks of the registered Harkos biome, then the exact contents of
 * the ore dictionary. Both tests call Loaded.player() for its setup and ignore the player it
 * returns.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.drarara.boralo.mod.world.biome.BiomeHarkosBiome;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.oredict.OreDictionary;

class BiomeAndOreDictionaryTest {
	@Test
	void theHarkosBiomeIsRegisteredWithItsValuesAndTheHarkosBlocks() {
		Loaded.player();
		// The biome looked up by name must be the very object held in BiomeHarkosBiome.biome.
		Biome biome = ForgeRegistries.BIOMES.getValue(new ResourceLocation("boralo_mod:harkos_biome"));
		assertSame(BiomeHarkosBiome.biome, biome);
		assertEquals("Harkos Universe", biome.func_185359_l());
		assertEquals(2f, biome.func_185353_n());
		assertEquals(0f, biome.func_76727_i());
		assertEquals(0.1f, biome.func_185355_j());
		assertEquals(0.2f, biome.func_185360_m());
		assertEquals(-13434622, biome.func_185361_o());
		assertEquals(-65536, biome.func_180627_b(new BlockPos(0, 64, 0)));
		assertEquals(-65536, biome.func_180625_c(new BlockPos(0, 64, 0)));
		assertEquals(-127726, biome.func_76731_a(2f));
		assertSame(BlockHarkosGrassBlock.block, biome.field_76752_A.func_177230_c());
		assertSame(BlockHarkosDirtBlock.block, biome.field_76753_B.func_177230_c());
		// Gathers nine decorator counts in a fixed order. The expected list is compared position
		// by position, so reordering either side breaks the match; only the first and third counts
		// (1 and 16) are nonzero.
		int[] counts = {biome.field_76760_I.field_76832_z, biome.field_76760_I.field_76802_A, biome.field_76760_I.field_76803_B,
				biome.field_76760_I.field_76798_D, biome.field_76760_I.field_76807_J, biome.field_76760_I.field_76799_E,
				biome.field_76760_I.field_76800_F, biome.field_76760_I.field_76805_H, biome.field_76760_I.field_76801_G};
		assertEquals(List.of(1, 0, 16, 0, 0, 0, 0, 0, 0), Arrays.stream(counts).boxed().toList());
		// No creature type may have any spawn entry, and the null query must return null.
		for (EnumCreatureType type : EnumCreatureType.values())
			assertTrue(biome.func_76747_a(type).isEmpty());
		assertNull(biome.func_150567_a(null));
	}

	@Test
	void theSixOreDictElementsListExactlyTheStacksTheyRegister() {
		Loaded.player();
		Item grass = Item.func_150898_a(BlockHarkosGrassBlock.block);
		Item dirt = Item.func_150898_a(BlockHarkosDirtBlock.block);
		// Comparing the key set with all ore names means no name may be missing or extra. Within
		// each name the item order matters: dead_bush_may_place_on lists a vanilla block's item,
		// then dirt, then grass, while the other five list grass, then dirt.
		Map<String, List<Item>> expected = Map.of("dead_bush_may_place_on", List.of(Item.func_150898_a(Blocks.field_150349_c), dirt, grass),
				"dirt", List.of(grass, dirt), "dirt_like", List.of(grass, dirt), "enderman_holdable", List.of(grass, dirt),
				"mineable/shovel", List.of(grass, dirt), "valid_spawn", List.of(grass, dirt));
		assertEquals(expected.keySet(), Set.of(OreDictionary.getOreNames()));
		expected.forEach((name, items) -> {
			List<ItemStack> ores = OreDictionary.getOres(name);
			assertEquals(items, ores.stream().map(ItemStack::func_77973_b).toList(), name);
			// Every registered stack must have a count of exactly 1.
			ores.forEach(stack -> assertEquals(1, stack.func_190916_E()));
		});
	}
}
