/*
 * Registers a bone shovel item and, on the client, its inventory model. initElements queues a
 * factory that builds an ItemSpade on a newly added tool material, adjusts one field, and places
 * it in TabBobbyTab. Forge injects the registered item into block, and registerModels reads that
 * field, so it relies on registration having happened before it.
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
public class ItemBoneShovel extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bone_shovel")
	public static final Item block = null;

	public ItemBoneShovel(ElementsBoraloModMod instance) {
		super(instance, 2254);
	}

	public void initElements() {
		// Material arguments are harvest level 4, 1800 uses, efficiency 4, damage 2.5 and
		// enchantability 2; created only when the factory runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("BONE_SHOVEL", 4, 1800, 4f, 2.5f, 2)) {
			{
				// Set in an instance initializer, which runs after the ItemSpade constructor, so
				// this value overrides whatever that constructor assigned.
				this.field_185065_c = -3f;
			}

			// A new map is built per call and only its keys, {"shovel"}, are returned; the 4 is
			// dropped.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("shovel", 4);
				return ret.keySet();
			}
		}.func_77655_b("bone_shovel").setRegistryName("bone_shovel").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of the injected block to the inventory variant of its model.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:bone_shovel", "inventory"));
    }
}
