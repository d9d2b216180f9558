/*
 * Checks what loading the mod produces: the number of elements, the object holders and the client
 * model and renderer registrations. Elements are matched against classes carrying the
 * ModElement.Tag annotation in the loader's ASM data. Object holders are split into filled and
 * empty, and each filled value must fit its field type. Every mod item needs an inventory model,
 * except the two fluid items, which need a custom mesh instead.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.entity.EntityBlackHole;
import net.drarara.boralo.mod.item.ItemBazooka;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

class LoadTest {
	@Test
	void loadsEveryTaggedElementAndFillsTheHoldersOfWhatItRegisters() {
		Loaded.player();
		// There are 106 elements, equal to the number of tagged classes, so each tagged class
		// gives exactly one element.
		assertEquals(106, BoraloModMod.instance.elements.getElements().size());
		assertEquals(Loader.instance().getAsmData().getAll(ElementsBoraloModMod.ModElement.Tag.class.getName()).size(),
				BoraloModMod.instance.elements.getElements().size());
		// The sorted set gathers the names of holders left null, and each filled holder's value
		// must be an instance of its field's type. Of the 98 holders, exactly these four stay
		// empty.
		Set<String> empty = new TreeSet<>();
		for (Map.Entry<Field, Object> holder : Loader.instance().objectHolders.entrySet())
			if (holder.getValue() == null)
				empty.add(holder.getKey().getAnnotation(GameRegistry.ObjectHolder.class).value());
			else
				assertTrue(holder.getKey().getType().isInstance(holder.getValue()));
		// the only names that no element registers
		assertEquals(Set.of("boralo_mod:bone_helmetbody", "boralo_mod:bone_helmetlegs", "boralo_mod:bone_helmetboots",
				"boralo_mod:konsey_soldier_armorhelmet"), empty);
		assertEquals(98, Loader.instance().objectHolders.size());
	}

	@Test
	void registersAnInventoryModelForEachItemButTheFluidsAndTheRenderers() {
		Loaded.player();
		// Only boralo_mod items are checked. The two fluid items need a custom mesh, and every
		// other item needs an inventory model at index 0. Both entity classes must also have a
		// renderer.
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			String name = item.getRegistryName().toString();
			if (!name.startsWith("boralo_mod:"))
				continue;
			if (name.equals("boralo_mod:tar_liquid") || name.equals("boralo_mod:upside_down_water"))
				assertNotNull(ModelLoader.customMeshes.get(item), name);
			else
				assertEquals(new ModelResourceLocation(name, "inventory").toString(), ModelLoader.customModels.get(item).get(0).toString());
		}
		assertNotNull(RenderingRegistry.entityRenderers.get(EntityBlackHole.EntityCustom.class));
		assertNotNull(RenderingRegistry.entityRenderers.get(ItemBazooka.EntityArrowCustom.class));
	}
}
