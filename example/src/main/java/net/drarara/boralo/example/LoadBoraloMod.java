package net.drarara.boralo.example;

import java.lang.reflect.Field;
import java.util.Map;
import java.util.StringJoiner;

import net.drarara.boralo.mod.BoraloModMod;
import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.minecraft.client.Minecraft;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.oredict.OreDictionary;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Does Forge's part and no more: loads boralo_mod over the stand-in in stubs/ the way the host does, with client and
 * server in one as in single player, makes a world and a player, and prints what was registered.
 */
public class LoadBoraloMod {
	/** Loads the mod (once), then starts a single player game: a server world with its player, and the client's own. */
	public static EntityPlayerMP start() {
		Loader.instance().loadMods();
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP player = new EntityPlayerMP(new WorldServer(server, new MapStorage(), 0));
		player.field_70170_p.func_72838_d(player);
		Minecraft client = Minecraft.func_71410_x();
		client.field_71437_Z = server;
		client.field_71439_g = new EntityPlayer(new World(null, new MapStorage(), 0, true));
		client.field_71439_g.field_70170_p.func_72838_d(client.field_71439_g);
		return player;
	}

	public static void main(String[] args) {
		EntityPlayerMP player = start();
		System.out.println("Loaded " + BoraloModMod.MODID + ": " + BoraloModMod.instance.elements.getElements().size() + " elements of "
				+ Loader.instance().getAsmData().getAll(ElementsBoraloModMod.ModElement.Tag.class.getName()).size() + " tagged classes");
		System.out.println("Registered by " + BoraloModMod.MODID + ": " + count(ForgeRegistries.BLOCKS, "blocks") + ", "
				+ count(ForgeRegistries.ITEMS, "items") + ", " + count(ForgeRegistries.POTIONS, "potions") + ", "
				+ count(ForgeRegistries.BIOMES, "biomes") + ", " + count(ForgeRegistries.ENTITIES, "entity entries"));
		StringJoiner empty = new StringJoiner(", ");
		long filled = 0;
		for (Map.Entry<Field, Object> holder : Loader.instance().objectHolders.entrySet())
			if (holder.getValue() != null)
				filled++;
			else
				empty.add(holder.getKey().getAnnotation(GameRegistry.ObjectHolder.class).value());
		System.out.println("@ObjectHolder fields filled: " + filled + " of " + Loader.instance().objectHolders.size()
				+ "; nothing is registered under " + empty);
		System.out.println("Creative tabs:");
		for (CreativeTabs tab : CreativeTabs.field_78032_a)
			System.out.println("  " + tab.func_78013_b() + " (search bar " + tab.hasSearchBar() + ", background " + tab.func_78015_f()
					+ "), icon " + tab.func_151244_d().func_77973_b().getRegistryName());
		System.out.println("Ore dictionary:");
		for (String name : OreDictionary.getOreNames()) {
			StringJoiner stacks = new StringJoiner(", ");
			for (ItemStack stack : OreDictionary.getOres(name))
				stacks.add(stack.func_77973_b().getRegistryName().toString());
			System.out.println("  " + name + ": " + stacks);
		}
		System.out.println("Single player: " + player.getClass().getSimpleName() + " in the server world of dimension "
				+ player.field_70170_p.field_73011_w.getDimension() + ", and the client's player in its own world");
	}

	private static String count(IForgeRegistry<?> registry, String what) {
		return registry.getValues().stream().filter(entry -> BoraloModMod.MODID.equals(entry.getRegistryName().func_110624_b())).count()
				+ " " + what;
	}
}
