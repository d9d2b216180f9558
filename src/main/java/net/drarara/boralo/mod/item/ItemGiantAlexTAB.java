package net.drarara.boralo.mod.item;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemGiantAlexTAB extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:giant_alex_tab")
	public static final Item block = null;

	public ItemGiantAlexTAB(ElementsBoraloModMod instance) {
		super(instance, 614);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("giant_alex_tab").setRegistryName("giant_alex_tab"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:giant_alex_tab", "inventory"));
	}
}
