// Stand-in for Minecraft's SoundEvent: a named sound, with the registry of the vanilla sounds this mod names.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();
	private final ResourceLocation field_187506_b;

	static {
		for (String name : new String[]{"entity.arrow.shoot", "entity.generic.hurt", "entity.generic.death"})
			field_187505_a.func_82595_a(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	public SoundEvent(ResourceLocation soundName) {
		this.field_187506_b = soundName;
	}
}
