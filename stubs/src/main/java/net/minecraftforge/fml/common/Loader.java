// Stand-in for Forge's Loader: loads the @Mod classes on the class path the way Forge does, client and server in one.
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.init.Blocks;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

public class Loader {
	private static final Loader INSTANCE = new Loader();
	private final List<Object> mods = new ArrayList<>();
	/** Every @ObjectHolder field, with the value put into it, or null where nothing is registered under its name. */
	public final Map<Field, Object> objectHolders = new LinkedHashMap<>();
	private ASMDataTable asmData;
	private String activeModId = "minecraft";

	public static Loader instance() {
		return INSTANCE;
	}

	public String activeModId() {
		return activeModId;
	}

	public ASMDataTable getAsmData() {
		return asmData;
	}

	public synchronized void loadMods() {
		if (asmData != null)
			return;
		// Only three vanilla blocks, and items for two of them, are registered, where Minecraft
		// registers all its blocks and items.
		ForgeRegistries.BLOCKS.registerAll(Blocks.field_150350_a, Blocks.field_150349_c, Blocks.field_150363_s);
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150349_c).setRegistryName(Blocks.field_150349_c.getRegistryName()));
		ForgeRegistries.ITEMS.register(new ItemBlock(Blocks.field_150363_s).setRegistryName(Blocks.field_150363_s.getRegistryName()));
		asmData = ASMDataTable.scan();
		try {
			for (ASMDataTable.ASMData data : asmData.getAll(Mod.class.getName())) {
				Class<?> modClass = Class.forName(data.getClassName());
				activeModId = modClass.getAnnotation(Mod.class).modid();
				Object mod = modClass.getDeclaredConstructor().newInstance();
				for (Field field : modClass.getDeclaredFields())
					if (field.isAnnotationPresent(Mod.Instance.class))
						field.set(null, mod);
				mods.add(mod);
			}
			dispatch(new FMLPreInitializationEvent(asmData));
			List<Field> holders = new ArrayList<>();
			// Class-level holders are skipped here, while Forge injects every public static final
			// field of such a class under its mod id.
			for (ASMDataTable.ASMData data : asmData.getAll(GameRegistry.ObjectHolder.class.getName()))
				if (!data.getObjectName().equals(data.getClassName()))
					holders.add(Class.forName(data.getClassName()).getDeclaredField(data.getObjectName()));
			// one mod is loaded here, so its id stays the active one while the bus events run
			for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
					ForgeRegistries.BIOMES, ForgeRegistries.ENTITIES)) {
				// Only these five registries get a Register event, while Forge also posts them for
				// sounds, recipes, enchantments and its other registries.
				MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
				applyObjectHolders(registry, holders);
			}
			MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
			// No post-initialization or load-complete event follows, unlike Forge.
			dispatch(new FMLInitializationEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot load the mods", e);
		}
	}

	private void dispatch(Object event) throws ReflectiveOperationException {
		for (Object mod : mods) {
			activeModId = mod.getClass().getAnnotation(Mod.class).modid();
			for (Method method : mod.getClass().getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		}
	}

	private void applyObjectHolders(IForgeRegistry<?> registry, List<Field> holders) {
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(GameRegistry.ObjectHolder.class).value()));
			if (value != null && !field.getType().isInstance(value))
				value = null;
			objectHolders.put(field, value);
			if (value != null)
				UNSAFE.putObjectVolatile(UNSAFE.staticFieldBase(field), UNSAFE.staticFieldOffset(field), value);
		}
	}

	private static final Unsafe UNSAFE;

	static {
		try {
			Field field = Unsafe.class.getDeclaredField("theUnsafe");
			field.setAccessible(true);
			UNSAFE = (Unsafe) field.get(null);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
