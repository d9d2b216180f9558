/*
 * Defines a stackable food item registered as "old_apple" and binds its inventory model on the
 * client. initElements queues a supplier for ItemFoodCustom; once that item is registered, Forge
 * fills the static holder, which registerModels reads, so models must be bound after registration.
 */
package net.drarara.boralo.mod.item;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabDeadmau5tab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemOldApple extends ElementsBoraloModMod.ModElement {
	/**
	 * Bound to "boralo_mod:old_apple", matching the registry name set in ItemFoodCustom.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:old_apple")
	public static final Item block = null;
	public ItemOldApple(ElementsBoraloModMod instance) {
		super(instance, 1295);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:old_apple", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Five hunger points and 5 × 0.6 × 2 = 6 saturation.
			super(5, 0.6f, false);
			func_77655_b("old_apple");
			setRegistryName("old_apple");
			// The tab reference is read when the item is built, so the tab must already be set
			// when the supplier runs.
			func_77637_a(TabDeadmau5tab.tab);
			// Stacks to 64, unlike the single-stack drinks in this package.
			func_77625_d(64);
		}
		/**
		 * The same value is returned for every stack.
		 */
		public int func_77626_a(ItemStack stack) {
			// Being a constant, the result ignores the stack's count and data.
			return 1;
		}
		public EnumAction func_77661_b(ItemStack itemstack) {
			// EAT selects the eating animation rather than the drinking one.
			return EnumAction.EAT;
		}
	}
}
