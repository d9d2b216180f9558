/*
 * Registers a corrupted shovel item and, on the client, its inventory model. initElements queues a
 * factory that builds an ItemSpade on a newly added tool material, adjusts one field, and places
 * it in TabCodeman. Forge injects the registered item into block, and registerModels reads it, so
 * it has to run after registration.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Set;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemCorruptedShovel extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:corrupted_shovel")
	public static final Item block = null;

	public ItemCorruptedShovel(ElementsBoraloModMod instance) {
		super(instance, 1443);
	}

	public void initElements() {
		// Material arguments are harvest level 1, 6000 uses, efficiency 4, damage 3.5 and
		// enchantability 2; the material is added only when the factory is invoked.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("CORRUPTED_SHOVEL", 1, 6000, 4f, 3.5f, 2)) {
			{
				// Assigned in an instance initializer, which runs after the ItemSpade constructor,
				// so it replaces that constructor's value for this field.
				this.field_185065_c = -3f;
			}

			// A fresh map per call; only its key set, {"shovel"}, is returned and the 1 is
			// discarded.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 1);
				return ret.keySet();
			}
		}.func_77655_b("corrupted_shovel").setRegistryName("corrupted_shovel").func_77637_a(TabCodeman.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected block to the inventory variant of its model.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:corrupted_shovel", "inventory"));
    }
}
