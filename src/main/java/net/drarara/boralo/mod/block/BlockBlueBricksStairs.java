/*
 * Registers a stair block with the id blue_bricks_stairs, its ItemBlock and, on the client, the
 * item's inventory model. The mod's element loader calls initElements, which queues a block
 * supplier and an item supplier. Once the block is registered, Forge injects it into the block
 * field. The item supplier and registerModels both read that field, so they must run after block
 * registration. BlockCustom takes its stair base state from a separate Block that is never
 * registered.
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
public class BlockBlueBricksStairs extends ElementsBoraloModMod.ModElement {
	/**
	 * Forge fills this with the registered block whose id matches. It stays null until block
	 * registration, so nothing may read it earlier.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:blue_bricks_stairs")
	public static final Block block = null;
	public BlockBlueBricksStairs(ElementsBoraloModMod instance) {
		// Passes the owning mod instance and the element number 1325 to ModElement.
		super(instance, 1325);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("blue_bricks_stairs"));
		// The lambda defers reading block until the supplier runs; if it ran before block
		// registration, block.getRegistryName() would throw a NullPointerException. The item
		// reuses the block's registry name, so both share one id.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends BlockStairs {

		public BlockCustom() {
			// BlockStairs needs a base state, which is taken from func_176223_P of a fresh Block.
			// That Block is never added to elements.blocks, so it exists only to supply the state.
			super(new Block(Material.field_151576_e).func_176223_P());
			this.func_149663_c("blue_bricks_stairs");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			this.func_149711_c(1f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(255);
			this.func_149647_a(TabCodeman.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.TRANSLUCENT;
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of
		// boralo_mod:blue_bricks_stairs. It reads block, so it relies on the injection having
		// happened.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:blue_bricks_stairs", "inventory"));
	}
}
