/*
 * Registers a frozen-dirt block and its item form through the mod's element system. initElements
 * queues one supplier that builds the block and one that wraps it in an ItemBlock. The
 * ObjectHolder field then receives the registered block, and registerModels binds the item's
 * metadata 0 to an inventory model. The block accepts every plant-sustain query.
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
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockFrozenDirt extends ElementsBoraloModMod.ModElement {
	/**
	 * Declared null; Forge fills it with the block registered as boralo_mod:frozen_dirt, so it may
	 * only be read after registration.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:frozen_dirt")
	public static final Block block = null;

	public BlockFrozenDirt(ElementsBoraloModMod instance) {
		super(instance, 2192);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("frozen_dirt"));
		// The supplier reads block when it is invoked, not when it is queued. It must therefore
		// run after the block has been registered and injected; before that, block is null and new
		// ItemBlock(block).getRegistryName path fails.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:frozen_dirt", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("frozen_dirt");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(0.6f);
			func_149752_b(0.6f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(TabCodeman.tab);
		}

		/**
		 * Ignores all five arguments and returns true, so any IPlantable counts as sustained on
		 * any face at any position.
		 */
		public boolean canSustainPlant(IBlockState state, IBlockAccess world, BlockPos pos,
				EnumFacing direction, IPlantable plantable) {
			return true;
		}
	}
}
