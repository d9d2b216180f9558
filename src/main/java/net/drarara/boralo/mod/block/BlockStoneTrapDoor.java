/*
 * Registers a stone-material trapdoor and its item. initElements queues suppliers for the block
 * and its ItemBlock, Forge injects the registered block into the static holder, and on the client
 * registerModels maps item metadata 0 to the inventory model. All the hinged behaviour comes from
 * BlockTrapDoor. The item supplier reads block and needs it filled first.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.block.Block;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockStoneTrapDoor extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:stone_trap_door")
	public static final Block block = null;
	public BlockStoneTrapDoor(ElementsBoraloModMod instance) {
		super(instance, 849);
	}

	@Override
	public void initElements() {
		elements.blocks.add(
				() -> new BlockCustom().setRegistryName("stone_trap_door"));
		// Builds the ItemBlock from the injected block and reuses its registry name, so it fails
		// on null if it is called before block registration.
		elements.items.add(
				() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:stone_trap_door", "inventory"));
	}
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			// BlockTrapDoor takes the material directly, whereas the stairs blocks here need a
			// model block state.
			super(Material.field_151576_e);
			func_149663_c("stone_trap_door");
			func_149672_a(SoundType.field_185851_d);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			// Passes 0 here, where the other blocks in this package pass 255.
			func_149713_g(0);
			func_149647_a(TabBobbyTab.tab);
		}

		/**
		 * Returns false for every state.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
