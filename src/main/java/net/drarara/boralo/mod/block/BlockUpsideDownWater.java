/*
 * Defines a fluid, its BlockFluidClassic block, an item and a bucket, then sets the client models.
 * One Fluid instance links the steps: the block supplier wraps it, preInit registers it and adds
 * its bucket, and registerModels sends every item stack and block state to a single model
 * location.
 */
package net.drarara.boralo.mod.block;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.ItemMeshDefinition;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fluids.BlockFluidClassic;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class BlockUpsideDownWater extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:upside_down_water")
	public static final Block block = null;
	@GameRegistry.ObjectHolder("boralo_mod:upside_down_water")
	public static final Item item = null;
	/**
	 * Still and flowing textures share one location. A positive density makes BlockFluidClassic
	 * spread downward.
	 */
	private Fluid fluid = new Fluid("upside_down_water",
			new ResourceLocation("boralo_mod:blocks/upside-down_water"), new ResourceLocation("boralo_mod:blocks/upside-down_water"))
					.setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

	public BlockUpsideDownWater(ElementsBoraloModMod instance) {
		super(instance, 512);
	}

	@Override
	public void initElements() {
		// The empty braces make an anonymous subclass with no overrides. The block is built around
		// the shared fluid field, not a copy of it.
		elements.blocks.add(
				() -> new BlockFluidClassic(fluid, Material.field_151586_h) {
				}.func_149663_c("upside_down_water").setRegistryName("upside_down_water"));
		elements.items.add(() -> new ItemBlock(block).setRegistryName("upside_down_water"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The bucket is added after registration, so it is tied to a fluid that FluidRegistry
		// already holds.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelBakery.registerItemVariants(item);
		// Every stack of the item, whatever its metadata, gets the same variant as the block.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {
			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("boralo_mod:upside_down_water", "upside_down_water");
			}
		});
		// The mapper ignores the state, so all LEVEL values from 0 to 15 resolve to the one
		// upside_down_water variant instead of one model per level.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("boralo_mod:upside_down_water", "upside_down_water");
			}
		});
	}
}
