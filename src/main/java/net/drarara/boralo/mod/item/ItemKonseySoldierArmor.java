/*
 * Builds one armor material and registers chest, leg and boot items from it, each made by a
 * supplier, then binds their inventory models on the client. Forge fills the static fields by
 * registry name. registerModels reads body, legs and boots, so those items must be registered
 * before it runs.
 */
package net.drarara.boralo.mod.item;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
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
public class ItemKonseySoldierArmor extends ElementsBoraloModMod.ModElement {
	/**
	 * Filled by Forge from the matching registry name, or left null if no such item is registered.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:konsey_soldier_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("boralo_mod:konsey_soldier_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("boralo_mod:konsey_soldier_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("boralo_mod:konsey_soldier_armorboots")
	public static final Item boots = null;
	public ItemKonseySoldierArmor(ElementsBoraloModMod instance) {
		super(instance, 1241);
	}

	@Override
	public void initElements() {
		// Texture prefix boralo_mod:t4_praetor, durability factor 25, protection read by slot
		// index (feet 2, legs 5, chest 6, head 2), enchantability 9 and toughness 0.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("KONSEY_SOLDIER_ARMOR", "boralo_mod:t4_praetor", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0f);
		// Each lambda captures the same armormaterial, which is built once here even though the items are
		// created later.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("konsey_soldier_armorbody").setRegistryName("konsey_soldier_armorbody").func_77637_a(TabCodeman.tab));

		// Every piece uses render index 0, and only the slot argument tells the pieces apart.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("konsey_soldier_armorlegs").setRegistryName("konsey_soldier_armorlegs").func_77637_a(TabCodeman.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("konsey_soldier_armorboots").setRegistryName("konsey_soldier_armorboots").func_77637_a(TabCodeman.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// Only metadata 0 is bound, and each model location repeats the registry name of the
			// item it binds.
			ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("boralo_mod:konsey_soldier_armorbody", "inventory"));
			ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("boralo_mod:konsey_soldier_armorlegs", "inventory"));
			ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("boralo_mod:konsey_soldier_armorboots", "inventory"));
	}

}
