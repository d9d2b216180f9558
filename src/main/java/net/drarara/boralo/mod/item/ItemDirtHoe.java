/*
 * Registers a dirt hoe item and, on the client, its inventory model. initElements queues a factory
 * that builds the hoe on a newly added tool material and places it in TabBobbyTab. After
 * registration Forge fills block with the item, and registerModels reads block, so the order
 * matters.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Set;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemDirtHoe extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:dirt_hoe")
	public static final Item block = null;

	public ItemDirtHoe(ElementsBoraloModMod instance) {
		super(instance, 791);
	}

	public void initElements() {
		// Material arguments are harvest level 1, 50 uses, efficiency 4, damage 0.5 and
		// enchantability 2; the material is added only when the factory runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("DIRT_HOE", 1, 50, 4f, 0.5f, 2)) {
			// Returns only the keys of a fresh map, {"hoe"}; the 1 stored alongside is not part of
			// the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 1);
				return ret.keySet();
			}
		}.func_77655_b("dirt_hoe").setRegistryName("dirt_hoe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected block to the inventory variant of the model named by
        // its id.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:dirt_hoe", "inventory"));
    }
}
