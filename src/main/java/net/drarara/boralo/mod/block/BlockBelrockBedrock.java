/*
 * Registers a block named belrock_bedrock with an ItemBlock and a client inventory model, listed
 * in the TabDeadmau5tab tab. Its constructor passes 9999f to the two setters that take 1f and 10f
 * in the stone blocks of this package, and ends with one extra no-argument call.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabDeadmau5tab;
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
public class BlockBelrockBedrock extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:belrock_bedrock")
	public static final Block block = null;
	public BlockBelrockBedrock(ElementsBoraloModMod instance) {
		super(instance, 536);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("belrock_bedrock"));
		// Deferred until block is injected, because the ItemBlock copies the block's registry
		// name.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("boralo_mod:belrock_bedrock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("belrock_bedrock");
			func_149672_a(SoundType.field_185851_d);
			// Both of these setters get 9999f here, far above the 1f and 10f values used by the
			// other stone-material blocks.
			func_149711_c(9999f);
			func_149752_b(9999f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabDeadmau5tab.tab);
			// A no-argument call made after every other setting; none of the other blocks shown
			// make it.
			func_149722_s();
		}
	}
}
