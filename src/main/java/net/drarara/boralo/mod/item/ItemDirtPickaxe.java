/*
 * Registers a dirt pickaxe item and, on the client, its inventory model. initElements queues a
 * factory that builds the pickaxe on a newly added tool material, adjusts one field, and places it
 * in TabBobbyTab. Forge injects the registered item into block, which registerModels uses
 * afterwards.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Set;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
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
public class ItemDirtPickaxe extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:dirt_pickaxe")
	public static final Item block = null;

	public ItemDirtPickaxe(ElementsBoraloModMod instance) {
		super(instance, 789);
	}

	public void initElements() {
		// Material arguments are harvest level 1, 50 uses, efficiency 4, damage -1 and
		// enchantability 2; the negative damage is passed to the material unchanged, and the
		// material is created only when the factory runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("DIRT_PICKAXE", 1, 50, 4f, -1f, 2)) {
			{
				// The instance initializer runs after the ItemPickaxe constructor, so -2.5
				// overrides the value that constructor set for this field.
				this.field_185065_c = -2.5f;
			}

			// A fresh map per call; only {"pickaxe"} is returned and the level 1 is dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 1);
				return ret.keySet();
			}
		}.func_77655_b("dirt_pickaxe").setRegistryName("dirt_pickaxe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // block must already be injected; metadata 0 maps to the inventory variant of the id's
        // model.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:dirt_pickaxe", "inventory"));
    }
}
