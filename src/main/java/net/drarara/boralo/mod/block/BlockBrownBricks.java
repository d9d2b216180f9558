/*
 * Registers a plain block with the id brown_bricks, its ItemBlock and its client inventory model.
 * initElements queues the block and item suppliers for the element loader. Forge then injects the
 * registered block into block, and both the item supplier and registerModels read that field, so
 * they depend on block registration having finished. BlockCustom only sets properties in its
 * constructor and overrides no behaviour.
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
public class BlockBrownBricks extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects the registered brown_bricks block.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:brown_bricks")
	public static final Block block = null;
	public BlockBrownBricks(ElementsBoraloModMod instance) {
		// Hands the mod instance and element number 1327 to ModElement.
		super(instance, 1327);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("brown_bricks"));
		// The deferred lambda reads block only when the item supplier runs.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends Block {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("brown_bricks");
			this.func_149672_a(SoundType.field_185851_d);
			// Harvesting needs a pickaxe of harvest level 1 or higher.
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCodeman.tab);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of item metadata 0 to the brown_bricks inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:brown_bricks", "inventory"));
	}
}
