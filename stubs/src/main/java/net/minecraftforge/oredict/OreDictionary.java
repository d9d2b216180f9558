// Stand-in for Forge's OreDictionary: stacks listed under ore names, in the order they were registered.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class OreDictionary {
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<>();

	public static void registerOre(String name, ItemStack ore) {
		if (name == null || name.isEmpty() || ore.func_190926_b())
			return;
		ores.computeIfAbsent(name, key -> NonNullList.func_191196_a()).add(ore.func_77946_l());
	}

	public static NonNullList<ItemStack> getOres(String name) {
		// Returns the live list, which callers can change; Forge's list is read-only.
		return ores.computeIfAbsent(name, key -> NonNullList.func_191196_a());
	}

	public static String[] getOreNames() {
		return ores.keySet().toArray(new String[0]);
	}
}
