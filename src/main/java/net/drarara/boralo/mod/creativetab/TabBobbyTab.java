/*
 * Builds one creative-inventory tab and stores it in the shared static field tab once initElements
 * runs. The tab's icon is a single ItemBobbyTabIcon.block, and it reports a search bar.
 */
package net.drarara.boralo.mod.creativetab;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemBobbyTabIcon;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class TabBobbyTab extends ElementsBoraloModMod.ModElement {
	public static CreativeTabs tab;

	public TabBobbyTab(ElementsBoraloModMod instance) {
		super(instance, 286);
	}

	@Override
	public void initElements() {
		// The anonymous tab is chained through func_78025_a with item_search.png, and tab receives
		// that call's result. tab stays null until initElements has run.
		tab = new CreativeTabs("tabbobby_tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemBobbyTabIcon.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
