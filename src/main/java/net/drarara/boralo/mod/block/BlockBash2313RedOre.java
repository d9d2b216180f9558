/*
 * Registers a block named bash_2313_red_ore with an ItemBlock and a client inventory model, shown
 * in the TabBobbyTab creative tab. The inner class only sets properties in its constructor and,
 * unlike the baron blocks, makes no setHarvestLevel call.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockBash2313RedOre extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge fills this holder after the block registry event; before that, the item supplier would
	 * fail on it.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bash_2313_red_ore")
	public static final Block block = null;
	public BlockBash2313RedOre(ElementsBoraloModMod instance) {
		super(instance, 1168);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("bash_2313_red_ore"));
		// Reads block's registry name, so it must be invoked only after holder injection.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("boralo_mod:bash_2313_red_ore", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			// No setHarvestLevel call follows, so the block keeps whatever harvest tool setting
			// Block inherits from Forge.
			super(Material.field_151576_e);
			func_149663_c("bash_2313_red_ore");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabBobbyTab.tab);
		}
	}
}
