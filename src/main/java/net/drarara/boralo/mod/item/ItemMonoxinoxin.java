/*
 * Declares a drinkable food item with heal amount 1, built by a supplier given to the mod's
 * element system, and binds its inventory model on the client. After the inherited eaten logic
 * runs, the player is passed under the key "entity" to ProcedureMonoxinoxinFoodEaten.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.drarara.boralo.mod.procedure.ProcedureMonoxinoxinFoodEaten;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemMonoxinoxin extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:monoxinoxin")
	public static final Item block = null;
	public ItemMonoxinoxin(ElementsBoraloModMod instance) {
		super(instance, 1211);
	}

	@Override
	public void initElements() {
		// A new ItemFoodCustom is built each time the supplier is called.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:monoxinoxin", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Heal amount 1, saturation modifier 1, not wolf food.
			super(1, 1f, false);
			func_77655_b("monoxinoxin");
			setRegistryName("monoxinoxin");
		    func_77848_i();
			func_77637_a(TabBobbyTab.tab);
			func_77625_d(1);
		}
			/**
			 * There is no duration override here, unlike the hypertoxin item, so the inherited use
			 * duration applies.
			 */
			public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

		@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The stock food effects apply first, and then the procedure receives the player.
			super.func_77849_c(itemStack, world, entity);
			{
				// A new single-entry map is built on each call, so no state carries over between
				// meals.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureMonoxinoxinFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
