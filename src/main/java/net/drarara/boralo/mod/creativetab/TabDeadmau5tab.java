/*
 * Builds one creative-inventory tab and keeps it in the static field tab after initElements. Its
 * icon is a one-item stack of ItemDeadMau5.block.
 */
package net.drarara.boralo.mod.creativetab;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemDeadMau5;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class TabDeadmau5tab extends ElementsBoraloModMod.ModElement {
	public static CreativeTabs tab;

	public TabDeadmau5tab(ElementsBoraloModMod instance) {
		super(instance, 428);
	}

	@Override
	public void initElements() {
		// This tab turns its search bar off and has no image-name call, so the new instance is
		// assigned as is. Readers of tab see null before initElements.
		tab = new CreativeTabs("tabdeadmau_5tab") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemDeadMau5.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
