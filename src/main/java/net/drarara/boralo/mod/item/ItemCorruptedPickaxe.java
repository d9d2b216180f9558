/*
 * Registers a corrupted pickaxe item and, on the client, its inventory model. initElements queues
 * a factory that builds the pickaxe on a newly added tool material, adjusts one field, and files
 * it under TabCodeman rather than the tab used by the bone and dirt items. Forge injects the
 * registered item into block, which registerModels then binds, so registration must come first.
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
public class ItemCorruptedPickaxe extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:corrupted_pickaxe")
	public static final Item block = null;

	public ItemCorruptedPickaxe(ElementsBoraloModMod instance) {
		super(instance, 1441);
	}

	public void initElements() {
		// Material arguments are harvest level 1, 6000 uses, efficiency 4, damage 3 and
		// enchantability 2, so it lasts long but has a low harvest level; added only when the
		// factory runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("CORRUPTED_PICKAXE", 1, 6000, 4f, 3f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so this value
				// wins over the one that constructor set.
				this.field_185065_c = -2.8f;
			}

			// Returns just the keys of a fresh map, {"pickaxe"}; the level 1 stored with it is not
			// returned.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("corrupted_pickaxe").setRegistryName("corrupted_pickaxe").func_77637_a(TabCodeman.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // block must already be injected here; metadata 0 maps to the inventory variant of the
        // id's model.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:corrupted_pickaxe", "inventory"));
    }
}
