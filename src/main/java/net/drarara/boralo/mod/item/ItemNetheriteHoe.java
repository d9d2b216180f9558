/*
 * Registers a hoe on its own tool material and binds its inventory model on the client. The
 * anonymous subclass reports its tool class, and unlike the pickaxes and the shovel it sets no
 * field in an initializer.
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
public class ItemNetheriteHoe extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:netherite_hoe")
	public static final Item block = null;
	public ItemNetheriteHoe(ElementsBoraloModMod instance) {
		super(instance, 2148);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 2031 uses, efficiency 9, damage 2.5 and enchantability 15, with the
		// material created each time the supplier runs.
		elements.items.add(() -> new ItemHoe(EnumHelper.addToolMaterial("NETHERITE_HOE", 4, 2031, 9f, 2.5f, 15)) {
			public Set<String> getToolClasses(ItemStack stack) {
				// Builds a one-entry map and returns its key set, so callers see just {"hoe"}; the
				// level 4 is not passed on.
				HashMap<String, Integer> ret = new HashMap<>();
				ret.put("hoe", 4);
				return ret.keySet();
			}
		}.func_77655_b("netherite_hoe").setRegistryName("netherite_hoe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:netherite_hoe", "inventory"));
	}
}
