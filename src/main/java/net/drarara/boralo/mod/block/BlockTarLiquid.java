/*
 * Defines a tar fluid, its fluid block and its item, with setup spread over three phases.
 * initElements queues the block and item suppliers, and preInit registers the fluid and a bucket
 * for it with FluidRegistry. The client-only registerModels then maps the item and every block
 * state to one model location. One Fluid object is shared by the block supplier and preInit, so
 * both use the same instance.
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
public class BlockTarLiquid extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:tar_liquid")
	public static final Block block = null;
	/**
	 * Carries the same name as the block holder, but Forge resolves it in the item registry, so it
	 * receives the ItemBlock queued in initElements.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:tar_liquid")
	public static final Item item = null;
	/**
	 * Created together with the element instance, before initElements or preInit can run, so the
	 * block supplier and preInit both see this object.
	 */
	private Fluid fluid = new Fluid("tar_liquid", new ResourceLocation("boralo_mod:blocks/liquid_tar_still"), new ResourceLocation("boralo_mod:blocks/liquid_tar_flow")).setLuminosity(0).setDensity(1000).setViscosity(1000).setGaseous(false);

	public BlockTarLiquid(ElementsBoraloModMod instance) {
		super(instance, 2247);
	}

	@Override
	public void initElements() {
		// The anonymous subclass adds no members, so the block acts as a plain BlockFluidClassic
		// for this fluid and material.
		elements.blocks.add(() -> new BlockFluidClassic(fluid, Material.field_151587_i) {

		}.func_149663_c("tar_liquid").setRegistryName("tar_liquid"));

		// Sets the registry name as a literal instead of copying it from block, but still builds
		// the ItemBlock from block, so it needs the holder filled.
		elements.items.add(() -> new ItemBlock(block).setRegistryName("tar_liquid"));
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registers the fluid first, then asks FluidRegistry to add a bucket for it.
		FluidRegistry.registerFluid(fluid);
		FluidRegistry.addBucketForFluid(fluid);
	}

	@SideOnly(Side.CLIENT)

	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Registers item with no extra variant names, and the mesh definition below picks its
		// model.
		ModelBakery.registerItemVariants(item);
		// Ignores the stack and returns the same location, variant tar_liquid, for every item
		// stack.
		ModelLoader.setCustomMeshDefinition(item, new ItemMeshDefinition() {

			public ModelResourceLocation func_178113_a(ItemStack stack) {
				return new ModelResourceLocation("boralo_mod:tar_liquid", "tar_liquid");
			}

		});
		// Ignores the state, so every state of the fluid block, whatever its level, maps to the
		// same tar_liquid model location as the item.
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {

			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return new ModelResourceLocation("boralo_mod:tar_liquid", "tar_liquid");
			}

		});
	}
}
