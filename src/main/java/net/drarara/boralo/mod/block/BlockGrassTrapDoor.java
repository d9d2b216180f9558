/*
 * Registers a trap door built on BlockTrapDoor and listed in the TabBobbyTab creative tab,
 * together with its item form. The constructor sets its material, sound, shovel harvest class and
 * numeric values, and one state query is overridden to return false. Registration follows the
 * element pattern: queued suppliers, an injected holder and an inventory model for metadata 0.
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
public class BlockGrassTrapDoor extends ElementsBoraloModMod.ModElement {
	/**
	 * Null until Forge injects boralo_mod:grass_trap_door.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:grass_trap_door")
	public static final Block block = null;

	public BlockGrassTrapDoor(ElementsBoraloModMod instance) {
		super(instance, 848);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("grass_trap_door"));
		// Reads the injected block when run, so it must follow the trap door's registration.
		elements.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:grass_trap_door", "inventory"));
	}

	/**
	 * Inherits its open/closed and facing behaviour from BlockTrapDoor; only construction values
	 * and one query differ here.
	 */
	public static class BlockCustom extends BlockTrapDoor {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("grass_trap_door");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("shovel", -1);
			func_149711_c(0.2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(0);
			func_149647_a(TabBobbyTab.tab);
		}

		/**
		 * Returns false for every state, overriding the answer inherited from BlockTrapDoor.
		 */
		public boolean func_149662_c(IBlockState state) {
			return false;
		}
	}
}
