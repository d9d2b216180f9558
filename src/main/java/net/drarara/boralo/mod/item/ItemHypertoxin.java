/*
 * Declares a drinkable food item and gives the mod's element system a supplier that builds it,
 * with a client-only inventory model binding. When the item is eaten, the overridden hook runs the
 * inherited food logic and then passes the player, under the key "entity", to
 * ProcedureHypertoxinFoodEaten.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.drarara.boralo.mod.procedure.ProcedureHypertoxinFoodEaten;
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
public class ItemHypertoxin extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge fills this final field with the registered item whose id matches; it stays null until
	 * then, so registerModels needs registration to have happened first.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:hypertoxin")
	public static final Item block = null;
	public ItemHypertoxin(ElementsBoraloModMod instance) {
		super(instance, 2038);
	}

	@Override
	public void initElements() {
		// The lambda defers construction, so an ItemFoodCustom is built each time the supplier is
		// called, not when initElements runs.
		elements.items.add(() -> new ItemFoodCustom());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:hypertoxin", "inventory"));
	}
	public static class ItemFoodCustom extends ItemFood {
		public ItemFoodCustom() {
			// Heal amount 0 and saturation 0, not wolf food, so any effect of eating comes from
			// the procedure.
			super(0, 0f, false);
			func_77655_b("hypertoxin");
			setRegistryName("hypertoxin");
		    func_77848_i();
			func_77637_a(TabBobbyTab.tab);
			func_77625_d(1);
		}
		public int func_77626_a(ItemStack stack) {
			// Returns a fixed 200 for every stack and ignores the argument.
			return 200;
		}
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.DRINK;
		}

@Override
		protected void func_77849_c(ItemStack itemStack, World world, EntityPlayer entity) {
			// The inherited logic runs before the procedure sees the player.
			super.func_77849_c(itemStack, world, entity);
			{
				// A new map is built on each call, and it holds one entry.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				ProcedureHypertoxinFoodEaten.executeProcedure($_dependencies);
			}
		}
	}
}
