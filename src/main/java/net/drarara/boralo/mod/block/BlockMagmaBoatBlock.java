/*
 * Registers a plain cube block, its item form and an inventory model, filed under TabDeadmau5tab.
 * The block supplier runs during registration. The item supplier and the client model hook then
 * read the block back through the injected static field.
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
public class BlockMagmaBoatBlock extends ElementsBoraloModMod.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name. Both the item supplier
	 * and registerModels dereference it, so both must run after block registration.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:magma_boat_block")
	public static final Block block = null;

	public BlockMagmaBoatBlock(ElementsBoraloModMod instance) {
		super(instance, 535);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("magma_boat_block"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:magma_boat_block", "inventory"));
	}
	/**
	 * Fixes all of its properties once, in the constructor. It sets no harvest tool and adds no
	 * state or behaviour beyond what Block provides.
	 */
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151576_e);
			func_149663_c("magma_boat_block");
			func_149672_a(SoundType.field_185851_d);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabDeadmau5tab.tab);
		}
	}
}
