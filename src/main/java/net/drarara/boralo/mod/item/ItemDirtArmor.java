/*
 * Registers four dirt armor pieces and, on the client, their inventory models. initElements
 * creates one armor material up front and queues four factories, each wrapping that material in an
 * ItemArmor for a different equipment slot, all in TabBobbyTab. Forge later injects each
 * registered piece into the static field whose annotation names its id, and registerModels binds a
 * model to each of those fields. Model binding therefore only works after the four items have been
 * registered under exactly these ids.
 */
package net.drarara.boralo.mod.item;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemDirtArmor extends ElementsBoraloModMod.ModElement {
	/**
	 * Each of the four fields stays null until Forge injects the item with the matching id.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:dirt_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("boralo_mod:dirt_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("boralo_mod:dirt_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("boralo_mod:dirt_armorboots")
	public static final Item boots = null;

	public ItemDirtArmor(ElementsBoraloModMod instance) {
		super(instance, 792);
	}

	public void initElements() {
		// Made once, outside the lambdas, so all four pieces share a single material. The
		// arguments are texture prefix "boralo_mod:dirt_", durability factor 25, reductions {1, 2,
		// 3, 1}, enchantability 9 and toughness 0. The reduction array is indexed by slot index,
		// feet first, so boots give 1, legs 2, chest 3 and helmet 1, which is 7 points for a full
		// set. Vanilla multiplies the factor by a per-slot base, so boots get 13 × 25 = 325 uses
		// and the helmet 11 × 25 = 275.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("DIRT_ARMOR", "boralo_mod:dirt_", 25, new int[] { 1, 2, 3, 1 }, 9,
				(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""))), 0f);
		// Every piece uses render index 0; only the slot argument decides where a piece is worn
		// and which reduction entry it takes.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD).func_77655_b("dirt_armorhelmet").setRegistryName("dirt_armorhelmet").func_77637_a(TabBobbyTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST).func_77655_b("dirt_armorbody").setRegistryName("dirt_armorbody").func_77637_a(TabBobbyTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS).func_77655_b("dirt_armorlegs").setRegistryName("dirt_armorlegs").func_77637_a(TabBobbyTab.tab));
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET).func_77655_b("dirt_armorboots").setRegistryName("dirt_armorboots").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Four separate bindings, one per field, each to the inventory variant of the model named
        // by that piece's id; every field must already be injected.
        ModelLoader.setCustomModelResourceLocation(helmet, 0,
                new ModelResourceLocation("boralo_mod:dirt_armorhelmet", "inventory"));
        ModelLoader.setCustomModelResourceLocation(body, 0,
                new ModelResourceLocation("boralo_mod:dirt_armorbody", "inventory"));
        ModelLoader.setCustomModelResourceLocation(legs, 0,
                new ModelResourceLocation("boralo_mod:dirt_armorlegs", "inventory"));
        ModelLoader.setCustomModelResourceLocation(boots, 0,
                new ModelResourceLocation("boralo_mod:dirt_armorboots", "inventory"));
    }
}
