/*
 * Registers a bone hoe item and, on the client, its inventory model. initElements queues a factory
 * that builds the hoe on a newly added tool material and places it in TabBobbyTab. After
 * registration Forge fills block with that item, and registerModels reads block, so it can only
 * work once items have been registered.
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
public class ItemBoneHoe extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered item whose id matches this annotation; the id must
	 * equal the registry name set below.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bone_hoe")
	public static final Item block = null;

	public ItemBoneHoe(ElementsBoraloModMod instance) {
		super(instance, 2253);
	}

	public void initElements() {
		// Material arguments in order are harvest level 4, 1800 uses, efficiency 4, damage 4 and
		// enchantability 2; the material is added inside the lambda, so only when the factory
		// runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("BONE_HOE", 4, 1800, 4f, 4f, 2)) {
			// Builds a new map on each call but returns only its key set, {"hoe"}; the number
			// stored with the key is not part of the result.
			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("bone_hoe").setRegistryName("bone_hoe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Binds metadata 0 of block to the model named after the registry id, inventory variant;
        // block must already be injected.
        ModelLoader.setCustomModelResourceLocation(block, 0,
                new ModelResourceLocation("boralo_mod:bone_hoe", "inventory"));
    }
}
