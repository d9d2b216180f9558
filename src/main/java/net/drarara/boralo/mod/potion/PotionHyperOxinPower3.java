package net.drarara.boralo.mod.potion;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

@ElementsBoraloModMod.ModElement.Tag
public class PotionHyperOxinPower3 extends ElementsBoraloModMod.ModElement {
	@GameRegistry.ObjectHolder("boralo_mod:hyper_oxin_power_3")
	public static final Potion potion = null;

	public PotionHyperOxinPower3(ElementsBoraloModMod instance) {
		super(instance, 2042);
	}

	@Override
	public void initElements() {
		elements.potions.add(() -> new Potion(false, -16777216) {
		}.func_76390_b("effect.hyper_oxin_power_3").setRegistryName("hyper_oxin_power_3"));
	}
}
