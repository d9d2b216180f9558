/*
 * Registers a BlockTrapDoor subclass with the id coblestone_trap_door, its ItemBlock and its
 * client inventory model, listed under TabBobbyTab. initElements queues the suppliers, and Forge
 * injects the registered block into block. The item supplier and registerModels read that field
 * afterwards. All trap-door behaviour comes from BlockTrapDoor; BlockCustom only sets properties
 * and overrides func_149662_c.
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
public class BlockCoblestoneTrapDoor extends ElementsBoraloModMod.ModElement {
	/**
	 * Injected by Forge after registration; null until then.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:coblestone_trap_door")
	public static final Block block = null;
	public BlockCoblestoneTrapDoor(ElementsBoraloModMod instance) {
		// Element number 850 goes to ModElement with the mod instance.
		super(instance, 850);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustom().setRegistryName("coblestone_trap_door"));
		// The item supplier reads block lazily, so it must run after block registration.
		elements.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	public static class BlockCustom extends BlockTrapDoor {

		public BlockCustom() {
			super(Material.field_151576_e);
			this.func_149663_c("coblestone_trap_door");
			this.func_149672_a(SoundType.field_185851_d);
			this.setHarvestLevel("pickaxe", 1);
			// Passes 0.9f here, where the other blocks in this package pass 1f. It also passes 0
			// rather than 255 to func_149713_g below.
			this.func_149711_c(0.9f);
			this.func_149752_b(10f);
			this.func_149715_a(0f);
			this.func_149713_g(0);
			this.func_149647_a(TabBobbyTab.tab);
		}

		@Override
		public boolean func_149662_c(IBlockState state) {
			// Returns false for every state.
			return false;
		}

	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only binding of item metadata 0 to the coblestone_trap_door inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("boralo_mod:coblestone_trap_door", "inventory"));
	}
}
