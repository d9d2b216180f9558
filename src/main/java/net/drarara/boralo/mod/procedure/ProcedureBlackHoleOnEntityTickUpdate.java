package net.drarara.boralo.mod.procedure;

import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@ElementsBoraloModMod.ModElement.Tag
public class ProcedureBlackHoleOnEntityTickUpdate extends ElementsBoraloModMod.ModElement {

	public ProcedureBlackHoleOnEntityTickUpdate(ElementsBoraloModMod instance) {
		super(instance, 133);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure BlackHoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure BlackHoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure BlackHoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure BlackHoleOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure BlackHoleOnEntityTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		for (Entity other : world.func_72872_a(Entity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
			if (other != entity) {
				other.field_70159_w += (x - other.field_70165_t) * 0.05;
				other.field_70181_x += (y - other.field_70163_u) * 0.05;
				other.field_70179_y += (z - other.field_70161_v) * 0.05;
			}
		}
	}
}
