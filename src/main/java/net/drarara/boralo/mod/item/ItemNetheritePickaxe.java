/*
 * Registers a pickaxe on its own tool material and binds its inventory model on the client. The
 * anonymous subclass overrides a field in its initializer and reports a single tool class.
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
public class ItemNetheritePickaxe extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:netherite_pickaxe")
	public static final Item block = null;
	public ItemNetheritePickaxe(ElementsBoraloModMod instance) {
		super(instance, 2145);
	}

	@Override
	public void initElements() {
		// Harvest level 4, 2031 uses, efficiency 9, damage 2 and enchantability 2, with the
		// material created when the supplier runs.
		elements.items.add(() -> new ItemPickaxe(EnumHelper.addToolMaterial("NETHERITE_PICKAXE", 4, 2031, 9f, 2f, 2)) {
			{
				// This runs after the ItemPickaxe constructor and replaces its value; the
				// knightrider pickaxe uses the same figure.
				field_185065_c = -3.15F;
			}

			public Set<String> getToolClasses(ItemStack stack) {
				HashMap<String, Integer> ret = new HashMap<>();
				// Callers receive only the key set {"pickaxe"}, so the 4 stored with it never
				// reaches them.
				ret.put("pickaxe", 4);
				return ret.keySet();
			}
		}.func_77655_b("netherite_pickaxe").setRegistryName("netherite_pickaxe").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:netherite_pickaxe", "inventory"));
	}
}
