/*
 * Builds one creative-inventory tab and stores it in the static field tab once initElements runs.
 * Its icon is one ItemGiantAlexTAB.block, and it reports a search bar.
 */
package net.drarara.boralo.mod.creativetab;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemGiantAlexTAB;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class TabGiantAlex extends ElementsBoraloModMod.ModElement {
	public static CreativeTabs tab;

	public TabGiantAlex(ElementsBoraloModMod instance) {
		super(instance, 613);
	}

	@Override
	public void initElements() {
		// With the search bar on, the tab is also passed through func_78025_a("item_search.png"),
		// and that call's return value is what tab holds.
		tab = new CreativeTabs("tabgiant_alex") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemGiantAlexTAB.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
