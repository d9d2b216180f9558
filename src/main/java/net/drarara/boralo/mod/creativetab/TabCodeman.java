/*
 * Builds one creative-inventory tab and stores it in the static field tab when initElements runs.
 * Its icon is a single ItemCodemanTAB.block.
 */
package net.drarara.boralo.mod.creativetab;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.item.ItemCodemanTAB;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class TabCodeman extends ElementsBoraloModMod.ModElement {
	public static CreativeTabs tab;

	public TabCodeman(ElementsBoraloModMod instance) {
		super(instance, 185);
	}

	@Override
	public void initElements() {
		// hasSearchBar returns false here and no func_78025_a call is chained, so tab holds the
		// constructed instance directly.
		tab = new CreativeTabs("tabcodeman") {
			@SideOnly(Side.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(ItemCodemanTAB.block, 1);
			}

			@SideOnly(Side.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
