/*
 * Registers a pickaxe on its own tool material and binds its inventory model on the client. The
 * anonymous subclass sets a field in its initializer and reports a single tool class.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Set;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemKnightrider extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:knightrider")
	public static final Item block = null;
	public ItemKnightrider(ElementsBoraloModMod instance) {
		super(instance, 802);
	}

	@Override
	public void initElements() {
		// addToolMaterial runs inside the lambda, so the material is created when the supplier
		// runs, with harvest level 1, 32 uses, efficiency 4, damage -2 and enchantability 2.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("KNIGHTRIDER", 1, 32, 4f, -2f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// replaces the one that constructor set.
				field_185065_c = -3.15F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				// Callers get only the key set, {"pickaxe"}; the level 1 never reaches them.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("knightrider").setRegistryName("knightrider").func_77637_a(TabCodeman.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:knightrider", "inventory"));
	}
}
