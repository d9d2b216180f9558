/*
 * Tests the drinks and food, and the procedures that send server commands. The drink helper
 * finishes using a fresh stack of a drink. Tests read the commands sent through the server's
 * commands list, where each entry records the command text and its sender. Procedures are called
 * with a dependency map built by Loaded.deps, and the last test calls each procedure with a
 * dependency missing and reads the error it prints.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.entity.EntityBlackHole;
import net.drarara.boralo.mod.item.ItemHypertoxin;
import net.drarara.boralo.mod.item.ItemMonoxinoxin;
import net.drarara.boralo.mod.item.ItemNitroxinEmptyBottle;
import net.drarara.boralo.mod.item.ItemOldApple;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower2;
import net.drarara.boralo.mod.potion.PotionHyperOxinPower3;
import net.drarara.boralo.mod.procedure.ProcedureBazookaRangedItemUsed;
import net.drarara.boralo.mod.procedure.ProcedureIceManAsasiAmaGUI;
import net.drarara.boralo.mod.procedure.ProcedureKoyunaDonusmePotionExpires;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.MapStorage;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class FoodAndProceduresTest {
	/**
	 * Finishing use of a one-item stack must return an empty stack.
	 */
	private static void drink(Item drink, EntityPlayer player) {
		ItemStack stack = new ItemStack(drink);
		assertTrue(stack.func_77950_b(player.field_70170_p, player).func_190926_b());
	}

	@Test
	void hypertoxinRaisesTheTierOneStepPerDrinkAndHandsBackAnEmptyBottle() {
		EntityPlayerMP player = Loaded.player();
		// The odd coordinates 3.7 and -8.2 are later found as the x and z of each command sender.
		player.func_70012_b(3.7, 64, -8.2, 0, 0);
		MinecraftServer server = player.field_70170_p.func_73046_m();
		assertEquals(ForgeRegistries.POTIONS.getValue(new ResourceLocation("boralo_mod:hyper_oxin_power_3")), PotionHyperOxinPower3.potion);
		// The first drink sends no command and gives tier one with duration 999999 and amplifier
		// 255. Each later drink moves up one tier and sends a command naming the previous tier
		// with "0 0", so three drinks give two commands and leave tier three active.
		drink(ItemHypertoxin.block, player);
		assertTrue(server.commands.isEmpty());
		PotionEffect tier1 = player.func_70660_b(PotionHyperOxinPower.potion);
		assertEquals(999999, tier1.func_76459_b());
		assertEquals(255, tier1.func_76458_c());
		drink(ItemHypertoxin.block, player);
		assertTrue(player.func_70660_b(PotionHyperOxinPower2.potion) != null);
		drink(ItemHypertoxin.block, player);
		assertTrue(player.func_70660_b(PotionHyperOxinPower3.potion) != null);
		assertEquals(List.of("effect @p boralo_mod:hyper_oxin_power 0 0", "effect @p boralo_mod:hyper_oxin_power_2 0 0"),
				server.commands.stream().map(MinecraftServer.SentCommand::command).toList());
		for (MinecraftServer.SentCommand sent : server.commands) {
			assertSame(player, sent.sender().func_174793_f());
			assertEquals(3.7, sent.sender().func_174791_d().field_72450_a);
			assertEquals(-8.2, sent.sender().func_174791_d().field_72449_c);
		}
		// Each drink hands back a bottle, and all three stack in slot 0 to a count of 3.
		ItemStack bottles = player.field_71071_by.field_70462_a.get(0);
		assertSame(ItemNitroxinEmptyBottle.block, bottles.func_77973_b());
		assertEquals(3, bottles.func_190916_E());
	}

	@Test
	void monoxinoxinHandsBackItsBottleDroppedWhenTheInventoryIsFullAndTheOldAppleKeepsItsValues() {
		EntityPlayerMP player = Loaded.player();
		// Filling all 36 main slots with 64 old apples leaves no room for the bottle, so it must
		// appear in the world as a dropped item with count 1.
		for (int slot = 0; slot < 36; slot++)
			player.field_71071_by.field_70462_a.set(slot, new ItemStack(ItemOldApple.block, 64));
		drink(ItemMonoxinoxin.block, player);
		EntityItem dropped = (EntityItem) player.field_70170_p.field_72996_f.stream().filter(EntityItem.class::isInstance).findFirst()
				.orElseThrow();
		assertSame(ItemNitroxinEmptyBottle.block, dropped.func_92059_d().func_77973_b());
		assertEquals(1, dropped.func_92059_d().func_190916_E());
		// Emptying slot 5 makes it the only free slot, and the next bottle must land there.
		player.field_71071_by.field_70462_a.set(5, ItemStack.field_190927_a);
		drink(ItemMonoxinoxin.block, player);
		assertSame(ItemNitroxinEmptyBottle.block, player.field_71071_by.field_70462_a.get(5).func_77973_b());
		assertEquals(EnumAction.DRINK, new ItemStack(ItemMonoxinoxin.block).func_77975_n());

		// The old apple must report 5, 0.6, false, a stack limit of 64, a use duration of 1 and
		// EAT. The hypertoxin's use duration is 200.
		ItemFood apple = (ItemFood) ItemOldApple.block;
		ItemStack stack = new ItemStack(apple);
		assertEquals(5, apple.func_150905_g(stack));
		assertEquals(0.6f, apple.func_150906_h(stack));
		assertFalse(apple.func_77845_h());
		assertEquals(64, apple.func_77639_j());
		assertEquals(1, stack.func_77988_m());
		assertEquals(EnumAction.EAT, stack.func_77975_n());
		assertEquals(200, new ItemStack(ItemHypertoxin.block).func_77988_m());
	}

	@Test
	void commandProceduresSendFromTheEntityOnAServerOnlyAndKoyunaOnlyForPlayers() {
		EntityPlayerMP player = Loaded.player();
		MinecraftServer server = player.field_70170_p.func_73046_m();
		// With a server-side player, the two procedures each send one command in call order, and
		// the second command's sender is the player.
		ProcedureIceManAsasiAmaGUI.executeProcedure(Loaded.deps("entity", player));
		ProcedureKoyunaDonusmePotionExpires.executeProcedure(Loaded.deps("entity", player));
		assertEquals(List.of("effect @e[c=1,rm=1,type=player] boralo_mod:buz 999999 1 true", "mpm entity @p clear"),
				server.commands.stream().map(MinecraftServer.SentCommand::command).toList());
		assertSame(player, server.commands.get(1).sender().func_174793_f());

		// A non-player entity given to Koyuna sends nothing. So does a player in a world built
		// with a final true, which the test treats as client side, given to either procedure. The
		// command count therefore stays at 2.
		Entity mob = new EntityBlackHole.EntityCustom(player.field_70170_p);
		ProcedureKoyunaDonusmePotionExpires.executeProcedure(Loaded.deps("entity", mob));
		EntityPlayer onClient = new EntityPlayer(new World(server, new MapStorage(), 0, true));
		ProcedureIceManAsasiAmaGUI.executeProcedure(Loaded.deps("entity", onClient));
		ProcedureKoyunaDonusmePotionExpires.executeProcedure(Loaded.deps("entity", onClient));
		assertEquals(2, server.commands.size());
	}

	@Test
	void everyProcedurePrintsItsErrorLineAndReturnsWhenADependencyIsMissing() throws ReflectiveOperationException {
		Loaded.player();
		int procedures = 0;
		// Covers every loaded element whose class name starts with "Procedure". Each one's static
		// executeProcedure(Map) is called with an empty map, and reflection failures become an
		// AssertionError named after the class.
		for (ElementsBoraloModMod.ModElement element : BoraloModMod.instance.elements.getElements()) {
			String name = element.getClass().getSimpleName();
			if (!name.startsWith("Procedure"))
				continue;
			procedures++;
			String err = Loaded.stderrOf(() -> {
				try {
					element.getClass().getMethod("executeProcedure", Map.class).invoke(null, new HashMap<String, Object>());
				} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
					throw new AssertionError(name, e);
				}
			});
			// Stderr must be exactly one line naming a missing dependency and the class name
			// without its nine-letter "Procedure" prefix. For example,
			// ProcedureBazookaRangedItemUsed is reported as BazookaRangedItemUsed.
			assertTrue(err.matches("Failed to load dependency \\w+ for procedure " + name.substring(9) + "!\\R"), err);
		}
		assertEquals(9, procedures);
		// Given only an entity, this procedure reports itemstack as the missing dependency.
		assertEquals("Failed to load dependency itemstack for procedure BazookaRangedItemUsed!", Loaded
				.stderrOf(() -> ProcedureBazookaRangedItemUsed.executeProcedure(Loaded.deps("entity", Loaded.player()))).trim());
	}
}
