/*
 * Registers a shovel on its own tool material and binds its inventory model on the client. The
 * anonymous subclass overrides a field in its initializer and reports a single tool class.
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
public class ItemNetheriteShovel extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:netherite_shovel")
	public static final Item block = null;
	public ItemNetheriteShovel(ElementsBoraloModMod instance) {
		super(instance, 2147);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 2031 uses, efficiency 9, damage 2 and enchantability 15, with the
		// material created when the supplier runs.
		elements.items.add(() -> new ItemSpade(EnumHelper.addToolMaterial("NETHERITE_SHOVEL", 4, 2031, 9f, 2f, 15)) {
			{
				// This runs after the ItemSpade constructor and overwrites its value with -2.0F,
				// where the pickaxes in this package use -3.15F.
				field_185065_c = -2.0F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// Only the "shovel" key is returned; its value is never read.
				ret.put("shovel", 4);
				// A fresh map backs each call, so every call returns a new one-element set.
				return ret.keySet();
			}
		}.func_77655_b("netherite_shovel").setRegistryName("netherite_shovel").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:netherite_shovel", "inventory"));
	}
}
