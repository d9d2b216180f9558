/*
 * Drives the bazooka item and the black hole entity through the player and world returned by
 * Loaded.player(), then checks the sounds, particles and explosions that the world records. The
 * private fire helper fires one missile, and the first two tests build on the missile it returns.
 * Each test advances entities by calling their update method directly, so one loop pass is one
 * tick. The last test spawns a black hole from its registry entry and checks its attributes and
 * its pull on nearby entities.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.block.BlockMortumDirt;
import net.drarara.boralo.mod.entity.EntityBlackHole;
import net.drarara.boralo.mod.item.ItemBazooka;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

class BazookaAndBlackHoleTest {
	/**
	 * Places the player at (0.5, 64, 0.5) with yaw -90 and puts a fresh bazooka in the main hand.
	 * It then checks each stage of a use: use returns SUCCESS, the stack becomes the active item
	 * with 72000 ticks and the BOW action, and releasing it damages the stack to 1 and puts the
	 * item on cooldown. The final lookup throws if no EntityArrowCustom was spawned, so a release
	 * that fires nothing fails here.
	 */
	private static EntityArrow fire(EntityPlayerMP player) {
		World world = player.field_70170_p;
		player.func_70012_b(0.5, 64, 0.5, -90, 0);
		ItemStack bazooka = new ItemStack(ItemBazooka.block);
		player.func_184611_a(EnumHand.MAIN_HAND, bazooka);
		assertEquals(EnumActionResult.SUCCESS, bazooka.func_77973_b().func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
		assertSame(bazooka, player.func_184607_cu());
		assertEquals(72000, player.func_184605_cv());
		assertEquals(EnumAction.BOW, bazooka.func_77975_n());
		player.func_184597_cx();
		assertEquals(1, bazooka.func_77952_i());
		assertTrue(player.func_184811_cZ().func_185141_a(ItemBazooka.block));
		return (EntityArrow) world.field_72996_f.stream().filter(ItemBazooka.EntityArrowCustom.class::isInstance).findFirst().orElseThrow();
	}

	@Test
	void theMissileIsFiredOnReleaseSmokesAndExplodesOnceWhereItSticks() throws ReflectiveOperationException {
		EntityPlayerMP player = Loaded.player();
		World world = player.field_70170_p;
		// This block at (6, 65, 0) is what the missile sticks in, and the explosion is later
		// expected at these same coordinates.
		world.func_175656_a(new BlockPos(6, 65, 0), BlockMortumDirt.block.func_176223_P());
		EntityArrow missile = fire(player);
		assertEquals(25, missile.func_70242_d());
		assertEquals(5, Loaded.field(missile, EntityArrow.class, "knockbackStrength"));
		assertEquals(EntityArrow.PickupStatus.DISALLOWED, missile.field_70251_a);
		assertFalse(missile.func_70241_g());
		assertTrue(missile.func_174814_R());
		assertSame(player, missile.field_70250_c);
		// The shot sound is the first one recorded, at x 0 and y 64, and its value must fall in
		// (1.16, 1.5].
		World.Recorded sound = world.sounds.get(0);
		assertSame(SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")), sound.type());
		assertEquals(0, sound.x());
		assertEquals(64, sound.y());
		assertTrue(sound.value() > 1.16f && sound.value() <= 1.5f);
		int ticks = 0;
		// the world ticks the missile for as long as it is in the world
		while (world.field_72996_f.contains(missile) && ticks < 10) {
			missile.func_70071_h_();
			ticks++;
			assertEquals(ticks, world.particles.size());
			assertEquals(EnumParticleTypes.SMOKE_NORMAL, world.particles.get(ticks - 1).type());
			assertEquals(ticks == 3 ? 1 : 0, world.explosions.size());
		}
		assertEquals(3, ticks);
		// The missile has exploded once when exactly one explosion is recorded, with value 4, a
		// null type and the block's position (6, 65, 0), and the missile is both gone from the
		// entity list and flagged dead.
		World.Recorded explosion = world.explosions.get(0);
		assertEquals(4, explosion.value());
		assertNull(explosion.type());
		assertEquals(6, explosion.x());
		assertEquals(65, explosion.y());
		assertEquals(0, explosion.z());
		assertFalse(world.field_72996_f.contains(missile));
		assertTrue(missile.field_70128_L);
	}

	@Test
	void aMobInTheMissilesPathKeepsNoStuckArrowAndNothingExplodes() {
		EntityPlayerMP player = Loaded.player();
		World world = player.field_70170_p;
		// The black hole entity is used here only as a mob, placed at (4.5, 64, 0.5) in the
		// missile's path.
		EntityLiving mob = new EntityBlackHole.EntityCustom(world);
		mob.func_70012_b(4.5, 64, 0.5, 0, 0);
		world.func_72838_d(mob);
		EntityArrow missile = fire(player);
		// The loop stops as soon as the missile is dead. Three ticks is the same budget the first
		// test needed to reach its block.
		for (int tick = 0; tick < 3 && !missile.field_70128_L; tick++)
			missile.func_70071_h_();
		assertTrue(missile.field_70128_L);
		// A zero from this count on the mob, together with an empty explosion list, shows that the
		// hit killed the missile without leaving an arrow in the mob or causing a blast.
		assertEquals(0, mob.func_85035_bI());
		assertTrue(world.explosions.isEmpty());
	}

	@Test
	void aBlackHoleSpawnedFromItsEntryHasItsAttributesNoGravityAndPullsNearbyEntities() {
		EntityPlayerMP player = Loaded.player();
		World world = player.field_70170_p;
		// The entry under boralo_mod:black_hole must carry EntityBlackHole.ENTITYID, the
		// EntityCustom class, tracking range 64 and update frequency 3. newInstance then builds
		// the hole that the rest of the test uses.
		EntityEntry entry = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("boralo_mod:black_hole"));
		assertEquals(EntityBlackHole.ENTITYID, entry.id);
		assertSame(EntityBlackHole.EntityCustom.class, entry.getEntityClass());
		assertEquals("black_hole", entry.getName());
		assertEquals(64, entry.trackingRange);
		assertEquals(3, entry.updateFrequency);
		EntityBlackHole.EntityCustom hole = (EntityBlackHole.EntityCustom) entry.newInstance(world);
		// Four attributes must have base values of 10, 0.3, 0.3 and 0, and the fifth must be
		// absent (null).
		assertEquals(10, hole.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b());
		assertEquals(0.3, hole.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b());
		assertEquals(0.3, hole.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111125_b());
		assertEquals(0, hole.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111125_b());
		assertNull(hole.func_110148_a(SharedMonsterAttributes.field_111264_e));
		assertTrue(hole.func_104002_bU());
		assertEquals(1, hole.field_70714_bg.field_75782_a.size());
		// The hole is at (10, 64, 10), the player 5 blocks away at x 5 and an item entity 30
		// blocks away at x 40, all on the same y and z. After one tick of the hole, the player's x
		// motion is positive and its z motion stays 0 because the z values match, while the far
		// item has no x motion. The pull therefore reaches 5 blocks but not 30.
		hole.func_70012_b(10, 64, 10, 0, 0);
		world.func_72838_d(hole);
		player.func_70012_b(5, 64, 10, 0, 0);
		Entity far = new EntityItem(world, 40, 64, 10, ItemStack.field_190927_a);
		world.func_72838_d(far);
		// The flag is set to false here and reads back true after a single tick, so the hole's own
		// update switches it on.
		hole.func_189654_d(false);
		hole.func_70071_h_();
		assertTrue(hole.func_189652_ae());
		assertTrue(player.field_70159_w > 0);
		assertEquals(0, player.field_70179_y);
		assertEquals(0, far.field_70159_w);
		assertEquals(0, hole.field_70159_w);
	}
}
