package net.drarara.boralo.mod.procedure;

import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.world.World;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureBazookaBulletHitsBlock extends ElementsBoraloModMod.ModElement {

	public ProcedureBazookaBulletHitsBlock(ElementsBoraloModMod instance) {
		super(instance, 2152);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BazookaBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BazookaBulletHitsBlock!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 4, true);
		}
	}
}
