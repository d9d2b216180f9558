package net.drarara.boralo.mod.item;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabBobbyTab;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemNitroxinEmptyBottle extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:nitroxin_empty_bottle")
	public static final Item block = null;

	public ItemNitroxinEmptyBottle(ElementsBoraloModMod instance) {
		super(instance, 2037);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item().func_77655_b("nitroxin_empty_bottle").setRegistryName("nitroxin_empty_bottle").func_77637_a(TabBobbyTab.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("boralo_mod:nitroxin_empty_bottle", "inventory"));
	}
}
