/*
 * Registers a plain steel block and its item. initElements queues the suppliers, Forge injects the
 * registered block into the static holder, and the client-only registerModels maps item metadata 0
 * to the inventory model. Unlike the brick blocks in this package, it sets no harvest tool and
 * ends its constructor with an extra argument-less func_149722_s call. The item supplier needs
 * block to be filled first.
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
public class BlockSteelBlock extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:steel_block")
	public static final Block block = null;
	public BlockSteelBlock(ElementsBoraloModMod instance) {
		super(instance, 2189);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("steel_block"));
		// Dereferences block for both the constructor and the name, so it fails on null if it runs
		// before block registration.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:steel_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("steel_block");
			// Uses a different SoundType field from the brick blocks in this package.
			func_149672_a(SoundType.field_185852_e);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
			func_149722_s();
		}
	}
}
