/*
 * Defines a four-piece armor set built from one shared material and binds each piece to its
 * inventory model on the client. initElements only queues suppliers in elements.items; once those
 * items are built and registered under their names, Forge fills the four static holders by name,
 * and registerModels reads them. registerModels must therefore run after registration, or it binds
 * null items.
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
public class ItemNetheriteArmor extends ElementsBoraloModMod.ModElement {
	/**
	 * These final fields are null in source and are written by Forge when the matching name is
	 * registered, so reading them any earlier gives null.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:netherite_armorhelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("boralo_mod:netherite_armorbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("boralo_mod:netherite_armorlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("boralo_mod:netherite_armorboots")
	public static final Item boots = null;
	public ItemNetheriteArmor(ElementsBoraloModMod instance) {
		// The number is handed unchanged to the ModElement base constructor.
		super(instance, 2134);
	}

	@Override
	public void initElements() {
		// Protection by slot, feet first: boots 3, legs 6, chest 8, helmet 3, 20 for the full set.
		// Durability 25 times the bases 13, 15, 16, 11 gives boots 325, legs 375, chest 400,
		// helmet 275. Enchantability 15, toughness 2.1 per piece.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("NETHERITE_ARMOR", "boralo_mod:netherite", 25, new int[]{3, 6, 8, 3}, 15,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 2.1f);
		// All four pieces share armormaterial; only the slot and names differ between them.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD)
				.func_77655_b("netherite_armorhelmet").setRegistryName("netherite_armorhelmet").func_77637_a(TabBobbyTab.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.CHEST)
				.func_77655_b("netherite_armorbody").setRegistryName("netherite_armorbody").func_77637_a(TabBobbyTab.tab));

		// The suppliers run in list order, helmet to boots, but each holder is matched by name, so
		// reordering these adds does not change which field gets which item.
		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.LEGS)
				.func_77655_b("netherite_armorlegs").setRegistryName("netherite_armorlegs").func_77637_a(TabBobbyTab.tab));

		elements.items.add(() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.FEET)
				.func_77655_b("netherite_armorboots").setRegistryName("netherite_armorboots").func_77637_a(TabBobbyTab.tab));
	}

	/**
	 * SideOnly removes this method from the server build, so model binding happens only on the
	 * client.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
			// All four holders must be filled before this runs, so every registry name above has
			// to match its holder string.
			ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("boralo_mod:netherite_armorhelmet", "inventory"));
			ModelLoader.setCustomModelResourceLocation(body, 0, new ModelResourceLocation("boralo_mod:netherite_armorbody", "inventory"));
			ModelLoader.setCustomModelResourceLocation(legs, 0, new ModelResourceLocation("boralo_mod:netherite_armorlegs", "inventory"));
			// Metadata 0 is the only variant bound for each piece, matching the single item
			// registered under each name.
			ModelLoader.setCustomModelResourceLocation(boots, 0, new ModelResourceLocation("boralo_mod:netherite_armorboots", "inventory"));
	}

}
