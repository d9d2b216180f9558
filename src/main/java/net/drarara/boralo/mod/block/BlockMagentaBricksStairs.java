/*
 * Registers a stairs block and its item form, and on the client binds that item to an inventory
 * model. The block supplier must be registered first, because the item supplier and the model hook
 * both read the block back through the injected static field.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockMagentaBricksStairs extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge fills this field with the block registered under this name. It stays null until then,
	 * so any code that reads it must run after block registration.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:magenta_bricks_stairs")
	public static final Block block = null;

	public BlockMagentaBricksStairs(ElementsBoraloModMod instance) {
		super(instance, 1491);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("magenta_bricks_stairs"));
		// The item supplier reads block only when it is invoked. If the block had not yet been
		// registered and injected, the ItemBlock would wrap null.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: maps metadata 0 of the item to the inventory variant of the model. No other
		// metadata value gets a model here.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:magenta_bricks_stairs", "inventory"));
	}
	public static class BlockCustom extends BlockStairs {
		public BlockCustom() {
			// Stairs take their behaviour from a model state. Here that state comes from a new,
			// unregistered Block of the same material, not from any registered block.
			super(new Block(Material.field_151576_e).func_176223_P());
			func_149663_c("magenta_bricks_stairs");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
