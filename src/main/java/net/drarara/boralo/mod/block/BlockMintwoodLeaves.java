/*
 * Registers the mintwood leaves block, its item form and its inventory model. initElements queues
 * two suppliers: one builds the block and one wraps it in an ItemBlock. The item supplier and
 * registerModels both read the holder field block, which Forge fills only after the block is
 * registered, so both must run after block registration. BlockCustom sets up material, sound,
 * harvesting, strength, light and creative tab in its constructor, and is drawn in the translucent
 * layer.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.minecraft.block.Block;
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
public class BlockMintwoodLeaves extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge assigns this final field by reflection once "boralo_mod:mintwood_leaves" is
	 * registered; until then it reads null.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:mintwood_leaves")
	public static final Block block = null;

	public BlockMintwoodLeaves(ElementsBoraloModMod instance) {
		super(instance, 1094);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("mintwood_leaves"));
		// Reuses the block's registry name, so the item and block share one id; a null block here
		// throws.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Only metadata 0 gets a model, so every item of this block shows the same inventory
		// variant.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:mintwood_leaves", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151584_j);
			func_149663_c("mintwood_leaves");
			func_149672_a(SoundType.field_185850_c);
			// Level -1 sets hoe as the tool without any minimum tier.
			setHarvestLevel("hoe", -1);
			func_149711_c(0.2f);
			// Called after func_149711_c, so the stored value is 0.2 × 3 = 0.6. In the reverse
			// order, hardness would lift it to 0.2 × 5 = 1.0.
			func_149752_b(0.2f);
			func_149715_a(0f);
			// Opacity 1 lets light pass, losing one extra level per block.
			func_149713_g(1);
			func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			// The translucent layer blends partly transparent texels with what lies behind them.
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state, so the block is never treated as an opaque cube.
			return false;
		}
	}
}
