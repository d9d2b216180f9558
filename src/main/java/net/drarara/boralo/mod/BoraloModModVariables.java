/*
 * Holds the mod's shared variables in three scopes: plain static fields that live only in memory
 * and are neither saved nor sent; MapVariables, kept once in map-wide storage for the whole save;
 * and WorldVariables, kept separately in each dimension's storage. Each saved-data class copies
 * its fields to and from NBT under keys that match the field names. Its syncData marks the object
 * dirty and sends a full snapshot through the mod's packet handler. WorldSavedDataSyncMessage
 * carries an int type (0 for map, 1 for world) and the NBT tag. Its handler rebuilds the object on
 * the receiving side, queues the apply step onto the main thread, and on the server re-broadcasts
 * the snapshot before replacing the stored instance.
 */
package net.drarara.boralo.mod;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class BoraloModModVariables {
	/**
	 * These static fields are not written to NBT or put into any message, so they reset to these
	 * initial values on each launch and are never sent between client and server.
	 */
	public static boolean revolver_donme = false;
	public static double icemanpitch = 0.0;
	public static double gravity_is_entity = 0;
	public static double gravity_x = 0;
	public static double icemanyaw = 0.0;
	public static String gravity_entity = "";
	public static String gravity_block = "";
	public static double gravity_z = 0;
	public static double gravity_y = 0;
	public static double reinforceyaw = 0.0;
	public static double reinforcepitch = 0.0;
	public static String ensonkevin = "";

	/**
	 * Network message holding one complete saved-data snapshot; type selects which class fromBytes
	 * rebuilds and which storage syncData writes into.
	 */
	public static class WorldSavedDataSyncMessage implements IMessage {
		public int type;
		public WorldSavedData data;

		/**
		 * The no-argument constructor is needed because the network wrapper creates an empty
		 * message before calling fromBytes on it.
		 */
		public WorldSavedDataSyncMessage() {
		}

		public WorldSavedDataSyncMessage(int type, WorldSavedData data) {
			this.type = type;
			this.data = data;
		}

		@Override
		public void toBytes(ByteBuf buffer) {
			// The type is written before the tag so that fromBytes can choose the class to build
			// before it reads the tag.
			buffer.writeInt(type);
			// Every field of the object is serialized each time, so a single message replaces the
			// whole variable set rather than sending a change.
			ByteBufUtils.writeTag(buffer, data.func_189551_b(new NBTTagCompound()));
		}

		@Override
		public void fromBytes(ByteBuf buffer) {
			type = buffer.readInt();
			// Only 0 selects MapVariables; any other value, for example 5, decodes as
			// WorldVariables.
			if (type == 0)
				data = new MapVariables();
			else
				data = new WorldVariables();
			// The new instance gets its DATA_NAME from the no-argument constructor, then takes its
			// field values from the received tag.
			data.func_76184_a(ByteBufUtils.readTag(buffer));
		}
	}

	/**
	 * Applies received snapshots on either side; it never sends a reply message.
	 */
	public static class WorldSavedDataSyncMessageHandler
			implements
				IMessageHandler<WorldSavedDataSyncMessage, IMessage> {
		@Override
		public IMessage onMessage(WorldSavedDataSyncMessage message, MessageContext context) {
			if (context.side == Side.SERVER) {
				// A message from a player who lacks permission level 2 is dropped here, so nothing
				// is stored or re-broadcast.
				if (!context.getServerHandler().field_147369_b.func_70003_b(2, ""))
					return null;
				// The handler runs on a network thread, so the work is scheduled onto the server's
				// main thread. The sending player's world is used, which makes a type 1 snapshot
				// apply to that player's dimension.
				context.getServerHandler().field_147369_b.func_71121_q()
						.func_152344_a(() -> syncData(message, context, context.getServerHandler().field_147369_b.field_70170_p));
			} else {
				// On the client, the apply step is queued on the client's main thread and uses the
				// world of the local player.
				Minecraft.func_71410_x().func_152344_a(
						() -> syncData(message, context, Minecraft.func_71410_x().field_71439_g.field_70170_p));
			}
			return null;
		}

		/**
		 * Runs on the main thread. On the server it marks the data dirty and relays it; on both
		 * sides it then installs the object in storage.
		 */
		private void syncData(WorldSavedDataSyncMessage message, MessageContext context, World world) {
			if (context.side == Side.SERVER) {
				// Marking the received object dirty makes the next world save write it to disk.
				message.data.func_76185_a();
				// Map snapshots go to every connected player, the sender included. World snapshots
				// go only to players in the dimension of the world passed in.
				if (message.type == 0)
					BoraloModMod.PACKET_HANDLER.sendToAll(message);
				else
					BoraloModMod.PACKET_HANDLER.sendToDimension(message, world.field_73011_w.getDimension());
			}
			// The decoded object replaces the stored instance under the same key. An instance
			// fetched earlier through get keeps the old values, so callers should call get again
			// after a sync.
			if (message.type == 0)
				world.func_175693_T().func_75745_a(MapVariables.DATA_NAME, message.data);
			else
				world.getPerWorldStorage().func_75745_a(WorldVariables.DATA_NAME, message.data);
		}
	}

	/**
	 * One instance per save, held in map storage and shared by all dimensions.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "boralo_mod_mapvars";
		public String fallen5 = "";
		public String fallenname = "";
		public String gecicidirt = "";
		public String dirtname = "";
		public double depremyaw = 0;
		public double deprempitch = 0;
		public boolean shadowasagorevli = false;
		public String shadowgorevli = "";
		public String gecicifallen = "";
		public String ensonshadowuuid = "";
		public double entity303rate = 0;
		public double fallensira = 0;
		public String fallen1 = "";
		public String fallen2 = "";
		public String fallen3 = "";
		public String fallen4 = "";
		public String ensonbobbybot = "";
		public boolean binnykum = false;
		public double summonfallenx = 0;
		public double summonfalleny = 0;
		public double summonfallenz = 0;
		public double summonbloodskyx = 0;
		public double summonbloodskyy = 0;
		public double summonbloodskyz = 0;
		public double kolfallenx = 0.0;
		public double kolfalleny = 0.0;
		public double kolfallenxz = 0.0;
		public String entitylocatorusingname = "";
		public double dirtkol = 0.0;
		public double dirtkoly = 0.0;
		public double dirtkolz = 0.0;
		public double paradoxplayerx = 0.0;
		public double paradoxplayery = 0.0;
		public double paradoxplayerz = 0.0;
		public boolean intheparadox = false;
		public boolean rpmod = false;
		public String mobpickerowner = "";
		public double quartz_altar_number = 0.0;
		public boolean armorstand = false;
		public String retinalscanner_ram_direction = "";
		public double hyper_level = 0;
		public String retinalscanner_ram_uuid = "";

		public MapVariables() {
			// DATA_NAME is the key under which storage finds the object and saves it.
			super(DATA_NAME);
		}

		/**
		 * The storage layer builds instances through a constructor that takes the key string when
		 * it loads them from disk.
		 */
		public MapVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			fallen5 = nbt.func_74779_i("fallen5");
			fallenname = nbt.func_74779_i("fallenname");
			gecicidirt = nbt.func_74779_i("gecicidirt");
			dirtname = nbt.func_74779_i("dirtname");
			depremyaw = nbt.func_74769_h("depremyaw");
			deprempitch = nbt.func_74769_h("deprempitch");
			shadowasagorevli = nbt.func_74767_n("shadowasagorevli");
			shadowgorevli = nbt.func_74779_i("shadowgorevli");
			gecicifallen = nbt.func_74779_i("gecicifallen");
			ensonshadowuuid = nbt.func_74779_i("ensonshadowuuid");
			entity303rate = nbt.func_74769_h("entity303rate");
			fallensira = nbt.func_74769_h("fallensira");
			fallen1 = nbt.func_74779_i("fallen1");
			fallen2 = nbt.func_74779_i("fallen2");
			fallen3 = nbt.func_74779_i("fallen3");
			fallen4 = nbt.func_74779_i("fallen4");
			ensonbobbybot = nbt.func_74779_i("ensonbobbybot");
			binnykum = nbt.func_74767_n("binnykum");
			summonfallenx = nbt.func_74769_h("summonfallenx");
			summonfalleny = nbt.func_74769_h("summonfalleny");
			summonfallenz = nbt.func_74769_h("summonfallenz");
			summonbloodskyx = nbt.func_74769_h("summonbloodskyx");
			summonbloodskyy = nbt.func_74769_h("summonbloodskyy");
			summonbloodskyz = nbt.func_74769_h("summonbloodskyz");
			kolfallenx = nbt.func_74769_h("kolfallenx");
			kolfalleny = nbt.func_74769_h("kolfalleny");
			kolfallenxz = nbt.func_74769_h("kolfallenxz");
			entitylocatorusingname = nbt.func_74779_i("entitylocatorusingname");
			dirtkol = nbt.func_74769_h("dirtkol");
			dirtkoly = nbt.func_74769_h("dirtkoly");
			dirtkolz = nbt.func_74769_h("dirtkolz");
			paradoxplayerx = nbt.func_74769_h("paradoxplayerx");
			paradoxplayery = nbt.func_74769_h("paradoxplayery");
			paradoxplayerz = nbt.func_74769_h("paradoxplayerz");
			intheparadox = nbt.func_74767_n("intheparadox");
			rpmod = nbt.func_74767_n("rpmod");
			mobpickerowner = nbt.func_74779_i("mobpickerowner");
			quartz_altar_number = nbt.func_74769_h("quartz_altar_number");
			armorstand = nbt.func_74767_n("armorstand");
			retinalscanner_ram_direction = nbt.func_74779_i("retinalscanner_ram_direction");
			hyper_level = nbt.func_74769_h("hyper_level");
			retinalscanner_ram_uuid = nbt.func_74779_i("retinalscanner_ram_uuid");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74778_a("fallen5", fallen5);
			nbt.func_74778_a("fallenname", fallenname);
			nbt.func_74778_a("gecicidirt", gecicidirt);
			nbt.func_74778_a("dirtname", dirtname);
			nbt.func_74780_a("depremyaw", depremyaw);
			nbt.func_74780_a("deprempitch", deprempitch);
			nbt.func_74757_a("shadowasagorevli", shadowasagorevli);
			nbt.func_74778_a("shadowgorevli", shadowgorevli);
			nbt.func_74778_a("gecicifallen", gecicifallen);
			nbt.func_74778_a("ensonshadowuuid", ensonshadowuuid);
			nbt.func_74780_a("entity303rate", entity303rate);
			nbt.func_74780_a("fallensira", fallensira);
			nbt.func_74778_a("fallen1", fallen1);
			nbt.func_74778_a("fallen2", fallen2);
			nbt.func_74778_a("fallen3", fallen3);
			nbt.func_74778_a("fallen4", fallen4);
			nbt.func_74778_a("ensonbobbybot", ensonbobbybot);
			nbt.func_74757_a("binnykum", binnykum);
			nbt.func_74780_a("summonfallenx", summonfallenx);
			nbt.func_74780_a("summonfalleny", summonfalleny);
			nbt.func_74780_a("summonfallenz", summonfallenz);
			nbt.func_74780_a("summonbloodskyx", summonbloodskyx);
			nbt.func_74780_a("summonbloodskyy", summonbloodskyy);
			nbt.func_74780_a("summonbloodskyz", summonbloodskyz);
			nbt.func_74780_a("kolfallenx", kolfallenx);
			nbt.func_74780_a("kolfalleny", kolfalleny);
			nbt.func_74780_a("kolfallenxz", kolfallenxz);
			nbt.func_74778_a("entitylocatorusingname", entitylocatorusingname);
			nbt.func_74780_a("dirtkol", dirtkol);
			nbt.func_74780_a("dirtkoly", dirtkoly);
			nbt.func_74780_a("dirtkolz", dirtkolz);
			nbt.func_74780_a("paradoxplayerx", paradoxplayerx);
			nbt.func_74780_a("paradoxplayery", paradoxplayery);
			nbt.func_74780_a("paradoxplayerz", paradoxplayerz);
			nbt.func_74757_a("intheparadox", intheparadox);
			nbt.func_74757_a("rpmod", rpmod);
			nbt.func_74778_a("mobpickerowner", mobpickerowner);
			nbt.func_74780_a("quartz_altar_number", quartz_altar_number);
			nbt.func_74757_a("armorstand", armorstand);
			nbt.func_74778_a("retinalscanner_ram_direction", retinalscanner_ram_direction);
			nbt.func_74780_a("hyper_level", hyper_level);
			nbt.func_74778_a("retinalscanner_ram_uuid", retinalscanner_ram_uuid);
			return nbt;
		}

		public void syncData(World world) {
			// Marks this object dirty before sending so the local change is also saved with the
			// world.
			this.func_76185_a();
			// A client sends to the server, which checks the sender's permission and then
			// re-broadcasts. A server sends directly to every player.
			if (world.field_72995_K)
				BoraloModMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(0, this));
			else
				BoraloModMod.PACKET_HANDLER.sendToAll(new WorldSavedDataSyncMessage(0, this));
		}

		public static MapVariables get(World world) {
			// Returns the instance already loaded in map storage, or loads it from disk; the
			// result is null if neither exists.
			MapVariables instance = (MapVariables) world.func_175693_T().func_75742_a(MapVariables.class, DATA_NAME);
			if (instance == null) {
				// On first use, a default instance is created and registered so that later calls
				// return this same object.
				instance = new MapVariables();
				world.func_175693_T().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}

	/**
	 * Kept in per-world storage, so each dimension has its own separate instance and values are
	 * not shared between dimensions.
	 */
	public static class WorldVariables extends WorldSavedData {
		public static final String DATA_NAME = "boralo_mod_worldvars";
		public String patlatsaniyesayaci = "";
		public String ensonshadow = "";
		public double lvlshadow_x = 0.0;
		public double lvlshadow_y = 0.0;
		public double lvlshadow_z = 0.0;
		public double dirtfallenpitch = 0.0;
		public double dirtfallenyaw = 0.0;
		public double fallenpitch = 0.0;
		public double fallenyaw = 0.0;
		public double dirtshielddamage = 0.0;
		public double bluex = 0.0;
		public double bluey = 0.0;
		public double bluez = 0.0;
		public double redx = 0.0;
		public double redy = 0.0;
		public double redz = 0.0;
		public boolean herobrinetotem = false;
		public double nitroxinerepeateyes = 0.0;
		public double nitroxinex = 0.0;
		public double nitroxiney = 0.0;
		public double nitroxinez = 0.0;
		public double nitroxinbitis = 0.0;
		public String stoneuuid = "";
		public String gecicistone = "";
		public double stonepitch = 0.0;
		public double stoneyaw = 0.0;
		public double stonex = 0.0;
		public double stoney = 0.0;
		public double stonez = 0.0;
		public String stonedname = "";
		public double revolvermermi = 0;
		public double belrock_health = 0.0;
		public String harkosplayername = "";
		public String playerhand_name = "";
		public boolean flamethrower = false;

		public WorldVariables() {
			super(DATA_NAME);
		}

		public WorldVariables(String s) {
			super(s);
		}

		@Override
		public void func_76184_a(NBTTagCompound nbt) {
			patlatsaniyesayaci = nbt.func_74779_i("patlatsaniyesayaci");
			ensonshadow = nbt.func_74779_i("ensonshadow");
			lvlshadow_x = nbt.func_74769_h("lvlshadow_x");
			lvlshadow_y = nbt.func_74769_h("lvlshadow_y");
			lvlshadow_z = nbt.func_74769_h("lvlshadow_z");
			dirtfallenpitch = nbt.func_74769_h("dirtfallenpitch");
			dirtfallenyaw = nbt.func_74769_h("dirtfallenyaw");
			fallenpitch = nbt.func_74769_h("fallenpitch");
			fallenyaw = nbt.func_74769_h("fallenyaw");
			dirtshielddamage = nbt.func_74769_h("dirtshielddamage");
			bluex = nbt.func_74769_h("bluex");
			bluey = nbt.func_74769_h("bluey");
			bluez = nbt.func_74769_h("bluez");
			redx = nbt.func_74769_h("redx");
			redy = nbt.func_74769_h("redy");
			redz = nbt.func_74769_h("redz");
			herobrinetotem = nbt.func_74767_n("herobrinetotem");
			nitroxinerepeateyes = nbt.func_74769_h("nitroxinerepeateyes");
			nitroxinex = nbt.func_74769_h("nitroxinex");
			nitroxiney = nbt.func_74769_h("nitroxiney");
			nitroxinez = nbt.func_74769_h("nitroxinez");
			nitroxinbitis = nbt.func_74769_h("nitroxinbitis");
			stoneuuid = nbt.func_74779_i("stoneuuid");
			gecicistone = nbt.func_74779_i("gecicistone");
			stonepitch = nbt.func_74769_h("stonepitch");
			stoneyaw = nbt.func_74769_h("stoneyaw");
			stonex = nbt.func_74769_h("stonex");
			stoney = nbt.func_74769_h("stoney");
			stonez = nbt.func_74769_h("stonez");
			stonedname = nbt.func_74779_i("stonedname");
			revolvermermi = nbt.func_74769_h("revolvermermi");
			belrock_health = nbt.func_74769_h("belrock_health");
			harkosplayername = nbt.func_74779_i("harkosplayername");
			playerhand_name = nbt.func_74779_i("playerhand_name");
			flamethrower = nbt.func_74767_n("flamethrower");
		}

		@Override
		public NBTTagCompound func_189551_b(NBTTagCompound nbt) {
			nbt.func_74778_a("patlatsaniyesayaci", patlatsaniyesayaci);
			nbt.func_74778_a("ensonshadow", ensonshadow);
			nbt.func_74780_a("lvlshadow_x", lvlshadow_x);
			nbt.func_74780_a("lvlshadow_y", lvlshadow_y);
			nbt.func_74780_a("lvlshadow_z", lvlshadow_z);
			nbt.func_74780_a("dirtfallenpitch", dirtfallenpitch);
			nbt.func_74780_a("dirtfallenyaw", dirtfallenyaw);
			nbt.func_74780_a("fallenpitch", fallenpitch);
			nbt.func_74780_a("fallenyaw", fallenyaw);
			nbt.func_74780_a("dirtshielddamage", dirtshielddamage);
			nbt.func_74780_a("bluex", bluex);
			nbt.func_74780_a("bluey", bluey);
			nbt.func_74780_a("bluez", bluez);
			nbt.func_74780_a("redx", redx);
			nbt.func_74780_a("redy", redy);
			nbt.func_74780_a("redz", redz);
			nbt.func_74757_a("herobrinetotem", herobrinetotem);
			nbt.func_74780_a("nitroxinerepeateyes", nitroxinerepeateyes);
			nbt.func_74780_a("nitroxinex", nitroxinex);
			nbt.func_74780_a("nitroxiney", nitroxiney);
			nbt.func_74780_a("nitroxinez", nitroxinez);
			nbt.func_74780_a("nitroxinbitis", nitroxinbitis);
			nbt.func_74778_a("stoneuuid", stoneuuid);
			nbt.func_74778_a("gecicistone", gecicistone);
			nbt.func_74780_a("stonepitch", stonepitch);
			nbt.func_74780_a("stoneyaw", stoneyaw);
			nbt.func_74780_a("stonex", stonex);
			nbt.func_74780_a("stoney", stoney);
			nbt.func_74780_a("stonez", stonez);
			nbt.func_74778_a("stonedname", stonedname);
			nbt.func_74780_a("revolvermermi", revolvermermi);
			nbt.func_74780_a("belrock_health", belrock_health);
			nbt.func_74778_a("harkosplayername", harkosplayername);
			nbt.func_74778_a("playerhand_name", playerhand_name);
			nbt.func_74757_a("flamethrower", flamethrower);
			return nbt;
		}

		public void syncData(World world) {
			// Marks the object dirty so this dimension's copy is saved along with the world.
			this.func_76185_a();
			// A server sends the snapshot only to players in this world's dimension. A client
			// sends it to the server, which applies it to the sending player's world.
			if (world.field_72995_K)
				BoraloModMod.PACKET_HANDLER.sendToServer(new WorldSavedDataSyncMessage(1, this));
			else
				BoraloModMod.PACKET_HANDLER.sendToDimension(new WorldSavedDataSyncMessage(1, this),
						world.field_73011_w.getDimension());
		}

		public static WorldVariables get(World world) {
			// The lookup uses this world's own per-dimension storage, so a call made from a
			// different dimension returns a different instance.
			WorldVariables instance = (WorldVariables) world.getPerWorldStorage().func_75742_a(WorldVariables.class,
					DATA_NAME);
			if (instance == null) {
				// A dimension with no saved data gets a default instance, which is registered so
				// that later calls return the same object.
				instance = new WorldVariables();
				world.getPerWorldStorage().func_75745_a(DATA_NAME, instance);
			}
			return instance;
		}
	}
}
