// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names (air, grass, log2).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = new Block(Material.field_151579_a).setRegistryName("minecraft:air");
	public static final Block field_150349_c = new Block(Material.field_151577_b).setRegistryName("minecraft:grass");
	public static final Block field_150363_s = new Block(Material.field_151575_d).setRegistryName("minecraft:log2");
}
