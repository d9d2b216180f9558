/*
 * Defines a custom biome with Harkos grass as its top block over Harkos dirt. initElements hands a
 * factory to the shared biome list, and Forge later fills the static holder field with the
 * registered instance, matched by registry name.
 */
package net.drarara.boralo.mod.world.biome;

import java.util.Random;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.block.BlockHarkosDirtBlock;
import net.drarara.boralo.mod.block.BlockHarkosGrassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BiomeHarkosBiome extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge injects the registered biome here by reflection, so the field reads null until
	 * registration completes; the path must match the name passed to setRegistryName.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:harkos_biome")
	public static final BiomeGenCustom biome = null;

	public BiomeHarkosBiome(ElementsBoraloModMod instance) {
		super(instance, 340);
	}

	@Override
	public void initElements() {
		// A supplier is added instead of an instance, so the constructor, which reads both block
		// fields, runs only when the supplier is called.
		elements.biomes.add(() -> new BiomeGenCustom());
	}

	@Override
	public void init(FMLInitializationEvent event) {
	}

	static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(

					new BiomeProperties("Harkos Universe").func_185395_b(0f).func_185398_c(0.1f).func_185402_a(-13434622)

							.func_185400_d(0.2f).func_185410_a(2f)

			);
			setRegistryName("harkos_biome");
			// Both block fields must be non-null here, otherwise construction throws before
			// registration.
			field_76752_A = BlockHarkosGrassBlock.block.func_176223_P();
			field_76753_B = BlockHarkosDirtBlock.block.func_176223_P();
			this.field_76760_I.field_76832_z = 1;
			this.field_76760_I.field_76802_A = 0;
			this.field_76760_I.field_76803_B = 16;

			this.field_76760_I.field_76798_D = 0;

			this.field_76760_I.field_76807_J = 0;
			this.field_76760_I.field_76799_E = 0;

			this.field_76760_I.field_76800_F = 0;
			this.field_76760_I.field_76805_H = 0;
			this.field_76760_I.field_76801_G = 0;
			// Emptying these four inherited lists leaves none of their default entries in this
			// biome.
			field_76761_J.clear();
			field_76762_K.clear();
			field_76755_L.clear();
			field_82914_M.clear();
		}

		/**
		 * Client-only, so this method is absent on a dedicated server; it returns one constant for
		 * every position.
		 */
		@SideOnly(Side.CLIENT)
		@Override
		public int func_180627_b(BlockPos pos) {
			return -65536;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_180625_c(BlockPos pos) {
			return -65536;
		}

		@SideOnly(Side.CLIENT)
		@Override
		public int func_76731_a(float currentTemperature) {
			return -127726;
		}

		@Override
		public WorldGenAbstractTree func_150567_a(Random random) {
			return super.func_150567_a(random);
		}
	}
}
