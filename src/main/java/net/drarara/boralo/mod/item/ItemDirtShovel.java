/*
 * Registers a dirt shovel item and, on the client, its inventory model. initElements queues a
 * factory that builds an ItemSpade on a newly added tool material, adjusts one field, and places
 * it in TabBobbyTab. Forge injects the registered item into block, and registerModels depends on
 * that injection having happened.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Set;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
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
public class ItemDirtShovel extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:dirt_shovel")
	public static final Item block = null;

	public ItemDirtShovel(ElementsBoraloModMod instance) {
		super(instance, 790);
	}

	public void initElements() {
		// Material arguments are harvest level 1, 59 uses, efficiency 4, damage -1 and
		// enchantability 2, so it has 9 more uses than the dirt pickaxe and hoe; added only when
		// the factory runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("DIRT_SHOVEL", 1, 59, 4f, -1f, 2)) {
			{
				// Set in an instance initializer, after the ItemSpade constructor has run, so this
				// value replaces the one that constructor stored.
				this.field_185065_c = -2.4f;
			}

			// Only the key set of a fresh map, {"shovel"}, is returned; the 1 never reaches the
			// caller.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 1);
				return ret.keySet();
			}
		}.func_77655_b("dirt_shovel").setRegistryName("dirt_shovel").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected block to the inventory variant of its model.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:dirt_shovel", "inventory"));
    }
}
