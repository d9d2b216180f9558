/*
 * Checks the six creative tabs and the tab each item sits in. The first test requires the global
 * tab array to have exactly as many entries as there are rows. It then compares each tab's label,
 * search bar flag, background and icon. The second test spot-checks several assignments and
 * requires every tab-bearing item to use one of the tabs in that array.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.block.BlockBelrockBedrock;
import net.drarara.boralo.mod.block.BlockCobblestoneGhost;
import net.drarara.boralo.mod.block.BlockMortumDirt;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.drarara.boralo.mod.creativetab.TabDeadmau5tab;
import net.drarara.boralo.mod.creativetab.TabGiantAlex;
import net.drarara.boralo.mod.creativetab.TabSpawnEggs;
import net.drarara.boralo.mod.creativetab.TabSpawnEggsCategory;
import net.drarara.boralo.mod.item.ItemBazooka;
import net.drarara.boralo.mod.item.ItemBobbySpawnEgg;
import net.drarara.boralo.mod.item.ItemBobbyTabIcon;
import net.drarara.boralo.mod.item.ItemCodemanTAB;
import net.drarara.boralo.mod.item.ItemDeadMau5;
import net.drarara.boralo.mod.item.ItemGiantAlexTAB;
import net.drarara.boralo.mod.item.ItemNitroxinEmptyBottle;
import net.drarara.boralo.mod.item.ItemOldApple;
import net.drarara.boralo.mod.item.ItemZoglinSpawnEgg;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class CreativeTabsTest {
	@Test
	void eachTabShowsItsLabelSearchBarBackgroundAndRegisteredIcon() {
		Loaded.player();
		// Row layout is tab, label, search bar flag, icon item and registry path of the icon. Each
		// label is "tab" followed by a snake-case name, for example tabdeadmau_5tab.
		Object[][] tabs = {{TabBobbyTab.tab, "tabbobby_tab", true, ItemBobbyTabIcon.block, "bobby_tab_icon"},
				{TabCodeman.tab, "tabcodeman", false, ItemCodemanTAB.block, "codeman_tab"},
				{TabDeadmau5tab.tab, "tabdeadmau_5tab", false, ItemDeadMau5.block, "dead_mau_5"},
				{TabGiantAlex.tab, "tabgiant_alex", true, ItemGiantAlexTAB.block, "giant_alex_tab"},
				{TabSpawnEggs.tab, "tabspawn_eggs", true, ItemBobbySpawnEgg.block, "bobby_spawn_egg"},
				{TabSpawnEggsCategory.tab, "tabspawn_eggs_category", true, ItemZoglinSpawnEgg.block, "zoglin_spawn_egg"}};
		assertEquals(tabs.length, CreativeTabs.field_78032_a.length);
		for (Object[] row : tabs) {
			CreativeTabs tab = (CreativeTabs) row[0];
			assertEquals(row[1], tab.func_78013_b());
			assertEquals(row[2], tab.hasSearchBar());
			// The background follows the search bar flag: true gives item_search.png and false
			// gives items.png.
			assertEquals((Boolean) row[2] ? "item_search.png" : "items.png", tab.func_78015_f());
			// The icon item must be exactly the item registered under the row's path, and the
			// tab's icon stack must hold that same item.
			assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("boralo_mod", (String) row[4])), row[3]);
			assertSame(row[3], tab.func_151244_d().func_77973_b());
		}
	}

	@Test
	void blocksAndItemsSitInTheTabTheirCodeNames() {
		Loaded.player();
		// Blocks are checked through their items, and plain items are checked directly.
		assertSame(TabCodeman.tab, Item.func_150898_a(BlockMortumDirt.block).func_77640_w());
		assertSame(TabBobbyTab.tab, Item.func_150898_a(BlockCobblestoneGhost.block).func_77640_w());
		assertSame(TabDeadmau5tab.tab, Item.func_150898_a(BlockBelrockBedrock.block).func_77640_w());
		assertSame(TabDeadmau5tab.tab, ItemOldApple.block.func_77640_w());
		assertSame(TabCodeman.tab, ItemBazooka.block.func_77640_w());
		assertSame(TabBobbyTab.tab, ItemNitroxinEmptyBottle.block.func_77640_w());
		// Any item with a non-null tab must use one of the tabs in the array; the registry name is
		// the failure message.
		List<CreativeTabs> modTabs = List.of(CreativeTabs.field_78032_a);
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item.func_77640_w() != null)
				assertTrue(modTabs.contains(item.func_77640_w()), item.getRegistryName().toString());
	}
}
