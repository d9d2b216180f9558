/*
 * Checks the stats the mod's tools and armour take from their materials, reading them through the
 * game's getters and, where the game keeps a field protected, through Loaded.field. Each test
 * loads the mod with Loaded.player() before it reads any item field. The last test checks the bone
 * helmet's texture and model, then equips the helmet and ticks the player to see the smoke
 * particle it spawns.
 */
package net.drarara.boralo.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Set;

import org.junit.jupiter.api.Test;

import net.drarara.boralo.mod.item.ItemBoneHelmet;
import net.drarara.boralo.mod.item.ItemBoneHoe;
import net.drarara.boralo.mod.item.ItemCorruptedPickaxe;
import net.drarara.boralo.mod.item.ItemCorruptedShovel;
import net.drarara.boralo.mod.item.ItemDirtArmor;
import net.drarara.boralo.mod.item.ItemDirtShovel;
import net.drarara.boralo.mod.item.ItemKnightrider;
import net.drarara.boralo.mod.item.ItemKonseySoldierArmor;
import net.drarara.boralo.mod.item.ItemNetheriteArmor;
import net.drarara.boralo.mod.item.ItemNetheriteShovel;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

class ToolsAndArmourTest {
	@Test
	void toolsCarryTheirMaterialAttackSpeedAndToolClasses() throws ReflectiveOperationException {
		Loaded.player();
		Object[][] tools = {
				// item, material, level, uses, efficiency, damage, enchantability, attack speed, attack damage, tool class
				{ItemKnightrider.block, "KNIGHTRIDER", 1, 32, 4f, -2f, 2, -3.15f, -1f, "pickaxe"},
				{ItemCorruptedPickaxe.block, "CORRUPTED_PICKAXE", 1, 6000, 4f, 3f, 2, -2.8f, 4f, "pickaxe"},
				{ItemCorruptedShovel.block, "CORRUPTED_SHOVEL", 1, 6000, 4f, 3.5f, 2, -3f, 5f, "shovel"},
				{ItemDirtShovel.block, "DIRT_SHOVEL", 1, 59, 4f, -1f, 2, -2.4f, 0.5f, "shovel"},
				{ItemNetheriteShovel.block, "NETHERITE_SHOVEL", 4, 2031, 9f, 2f, 15, -2.0f, 3.5f, "shovel"}};
		// Each expected attack damage equals the material's damage plus 1 for the pickaxe rows and
		// 1.5 for the shovel rows: KNIGHTRIDER gives -2 + 1 = -1 and DIRT_SHOVEL gives -1 + 1.5 =
		// 0.5.
		for (Object[] row : tools) {
			ItemTool tool = (ItemTool) row[0];
			Item.ToolMaterial material = tool.func_150913_i();
			assertEquals(row[1], material.toString());
			assertEquals(row[2], material.func_77996_d());
			assertEquals(row[3], material.func_77997_a());
			assertEquals(row[4], material.func_77998_b());
			assertEquals(row[5], material.func_78000_c());
			assertEquals(row[6], material.func_77995_e());
			// The tool's max damage is expected to equal the material's uses, for example 6000 for
			// both corrupted tools.
			assertEquals(row[3], tool.func_77612_l());
			assertEquals(row[7], Loaded.field(tool, ItemTool.class, "field_185065_c"));
			assertEquals(row[8], Loaded.field(tool, ItemTool.class, "field_77865_bY"));
			assertEquals(Set.of(row[9]), tool.getToolClasses(new ItemStack(tool)));
		}
		// The hoe is read as an ItemHoe, so its material is checked only by name and its speed
		// field is taken from ItemHoe.
		ItemHoe hoe = (ItemHoe) ItemBoneHoe.block;
		assertEquals("BONE_HOE", hoe.func_77842_f());
		assertEquals(1800, hoe.func_77612_l());
		assertEquals(5f, Loaded.field(hoe, ItemHoe.class, "field_185072_b"));
		assertEquals(Set.of("hoe"), hoe.getToolClasses(new ItemStack(hoe)));
	}

	@Test
	void armourPiecesTakeTheirSlotProtectionAndDurabilityFromTheirMaterial() {
		Loaded.player();
		// These arrays are ordered by slot index, from boots at 0 to the helmet at 3, because the
		// loop looks each piece up by func_188454_b.
		Item[] dirt = {ItemDirtArmor.boots, ItemDirtArmor.legs, ItemDirtArmor.body, ItemDirtArmor.helmet};
		Item[] netherite = {ItemNetheriteArmor.boots, ItemNetheriteArmor.legs, ItemNetheriteArmor.body, ItemNetheriteArmor.helmet};
		// Expected base durability for each slot index, from boots to helmet; max damage is this
		// value times 25, so the chest piece at index 2 needs 16 * 25 = 400.
		int[] durability = {13, 15, 16, 11};
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			int index = slot.func_188454_b();
			ItemArmor dirtPiece = (ItemArmor) dirt[index];
			assertSame(slot, dirtPiece.field_77881_a);
			assertEquals(new int[]{1, 2, 3, 1}[index], dirtPiece.field_77879_b);
			assertEquals(durability[index] * 25, dirtPiece.func_77612_l());
			assertEquals("boralo_mod:dirt_", dirtPiece.func_82812_d().func_179242_c());
			ItemArmor netheritePiece = (ItemArmor) netherite[index];
			assertEquals(new int[]{3, 6, 8, 3}[index], netheritePiece.field_77879_b);
			// field_189415_e is armour toughness, and every netherite piece is expected to have
			// the same 2.1.
			assertEquals(2.1f, netheritePiece.field_189415_e);
			assertEquals(15, netheritePiece.func_82812_d().func_78045_a());
		}
		// The Konsey soldier set is expected to have no helmet, so only its body and boots are
		// checked.
		assertNull(ItemKonseySoldierArmor.helmet);
		assertEquals(EntityEquipmentSlot.CHEST, ((ItemArmor) ItemKonseySoldierArmor.body).field_77881_a);
		assertEquals(6, ((ItemArmor) ItemKonseySoldierArmor.body).field_77879_b);
		assertEquals("boralo_mod:t4_praetor", ((ItemArmor) ItemKonseySoldierArmor.boots).func_82812_d().func_179242_c());
	}

	@Test
	void theBoneHelmetGivesItsTextureAndModelAndSpawnsItsParticleOnEachArmourTick() {
		EntityPlayerMP player = Loaded.player();
		World world = player.field_70170_p;
		ItemArmor helmet = (ItemArmor) ItemBoneHelmet.helmet;
		assertSame(EntityEquipmentSlot.HEAD, helmet.field_77881_a);
		assertEquals(2, helmet.field_77879_b);
		ItemStack stack = new ItemStack(helmet);
		assertEquals("boralo_mod:textures/yuceuste.png", helmet.getArmorTexture(stack, player, EntityEquipmentSlot.HEAD, null));
		ModelBiped model = helmet.getArmorModel(player, stack, EntityEquipmentSlot.HEAD, new ModelBiped());
		// A second call, even with a null default model, is expected to build another model
		// object.
		assertNotSame(model, helmet.getArmorModel(player, stack, EntityEquipmentSlot.HEAD, null));
		assertEquals(4, model.field_78116_c.field_78804_l.size());
		assertEquals(8, model.field_78116_c.field_78805_m.size());
		assertFalse(model.field_78117_n);
		// ModelBase starts this flag at true, so the helmet's model must clear it.
		assertFalse(model.field_78091_s);

		player.func_70012_b(-2.4, 70.9, 5.5, 0, 0);
		// Turning gravity off keeps the player at the set position over both ticks.
		player.func_189654_d(true);
		player.field_71071_by.field_70460_b.set(EntityEquipmentSlot.HEAD.func_188454_b(), stack);
		player.func_70071_h_();
		player.func_70071_h_();
		// One particle is expected per tick, so two ticks give two, and index 1 is the one from
		// the second tick.
		assertEquals(2, world.particles.size());
		World.Recorded particle = world.particles.get(1);
		assertEquals(EnumParticleTypes.SMOKE_NORMAL, particle.type());
		// The expected coordinates are the position truncated toward zero: x -2.4 gives -2 rather
		// than its floor -3, y 70.9 gives 70 and z 5.5 gives 5.
		assertEquals(-2, particle.x());
		assertEquals(70, particle.y());
		assertEquals(5, particle.z());
	}
}
