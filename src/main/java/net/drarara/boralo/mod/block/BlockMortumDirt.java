/*
 * Registers a plain cube block dug with a shovel, plus its item form and inventory model, filed
 * under TabCodeman. The block must be registered before the item supplier runs, because the item
 * reads it from the injected static field.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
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
public class BlockMortumDirt extends ElementsBoraloModMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered as boralo_mod:mortum_dirt. The item
	 * supplier and registerModels both dereference it.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:mortum_dirt")
	public static final Block block = null;

	public BlockMortumDirt(ElementsBoraloModMod instance) {
		super(instance, 2217);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mortum_dirt"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:mortum_dirt", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("mortum_dirt");
			func_149672_a(SoundType.field_185849_b);
			// Names the shovel as the harvest tool and passes -1 as the level.
			setHarvestLevel("shovel", -1);
			func_149711_c(0.6f);
			func_149752_b(0.6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}
	}
}
