/*
 * Builds a searchable creative-inventory tab whose icon is a spawn egg, creating it only when the
 * element framework calls initElements.
 */
package net.drarara.boralo.mod.creativetab;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemBobbySpawnEgg;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class TabSpawnEggs extends ElementsBoraloModMod.ModElement {
	/**
	 * Stays null until initElements runs, so code reading it earlier gets null.
	 */
	public static CreativeTabs tab;

	public TabSpawnEggs(ElementsBoraloModMod instance) {
		super(instance, 349);
	}

	@Override
	public void initElements() {
		// The trailing call sets the tab's background image.
		tab = new CreativeTabs("tabspawn_eggs") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Builds a new one-item icon stack on each call.
				return new ItemStack(ItemBobbySpawnEgg.block, 1);
			}

			@SideOnly(Side.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}

}
