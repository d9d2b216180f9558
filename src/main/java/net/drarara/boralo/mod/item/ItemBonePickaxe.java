/*
 * Registers a bone pickaxe item and, on the client, its inventory model. initElements queues a
 * factory that builds the pickaxe on a newly added tool material, adjusts one field, and places it
 * in TabBobbyTab. Forge then injects the registered item into block, which registerModels uses, so
 * model binding depends on registration having run first.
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
public class ItemBonePickaxe extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bone_pickaxe")
	public static final Item block = null;

	public ItemBonePickaxe(ElementsBoraloModMod instance) {
		super(instance, 2252);
	}

	public void initElements() {
		// Material arguments are harvest level 5, 1800 uses, efficiency 4, damage 2 and
		// enchantability 2, added only when the factory runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("BONE_PICKAXE", 5, 1800, 4f, 2f, 2)) {
			{
				// An instance initializer runs after the ItemPickaxe constructor returns, so this
				// assignment replaces any value that constructor stored in the field.
				this.field_185065_c = -2.8f;
			}

			// Returns only the key set of a fresh map, {"pickaxe"}; the 5 stored with it does not
			// reach the caller.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("pickaxe", 5);
				return ret.keySet();
			}
		}.func_77655_b("bone_pickaxe").setRegistryName("bone_pickaxe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Needs block already injected; binds metadata 0 to the inventory variant of the model
        // named by the id.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:bone_pickaxe", "inventory"));
    }
}
