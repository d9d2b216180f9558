/*
 * Adds a ranged item that fires a custom arrow entity, and registers the item, the entity and, on
 * the client, the item model and a renderer through the mod's element lists. When the item's
 * func_77615_a runs on the server for a player, it builds an EntityArrowCustom aimed along the
 * shooter's func_70040_Z vector, plays a shot sound, spawns the bullet and passes the shooter and
 * stack to a procedure. On each bullet tick a flying procedure gets the truncated block position
 * and the world. Once field_70254_i is set, a hit procedure also runs and the bullet is removed.
 * RenderCustom draws each bullet with the finned Modelbm_missile geometry and a fixed texture.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.drarara.boralo.mod.procedure.ProcedureBazookaBulletHitsBlock;
import net.drarara.boralo.mod.procedure.ProcedureBazookaRangedItemUsed;
import net.drarara.boralo.mod.procedure.ProcedureBazookaWhileBulletFlyingTick;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

@ElementsBoraloModMod.ModElement.Tag
public class ItemBazooka extends ElementsBoraloModMod.ModElement {
	/**
	 * Starts as null and is filled in by Forge's object holder injection once an item named
	 * "boralo_mod:bazooka" is registered, so it must not be read before registration has run.
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bazooka")
	public static final Item block = null;
	/**
	 * Numeric network id paired with the "entitybulletbazooka" name in the entity entry below; no
	 * other entity in the mod may reuse it.
	 */
	public static final int ENTITYID = 295;
	public ItemBazooka(ElementsBoraloModMod instance) {
		super(instance, 2149);
	}

	@Override
	public void initElements() {
		// Suppliers rather than instances are queued, so the item and the entity entry are only
		// built when the element lists are drained during registration.
		elements.items.add(() -> new RangedItem());
		// tracker(64, 1, true) makes clients within 64 blocks receive the bullet every tick,
		// velocity included, which keeps fast shots smooth on screen.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("boralo_mod", "entitybulletbazooka"), ENTITYID).name("entitybulletbazooka")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Depends on the injected block field, so this must run after item registration or a null
		// item would be passed.
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("boralo_mod:bazooka", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// A factory is registered instead of a renderer, because the RenderManager only exists
		// later when renderers are built.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderCustom(renderManager);
		});
	}
	/**
	 * The item returns EnumAction.BOW from func_77661_b, and its firing logic lives in
	 * func_77615_a rather than in func_77659_a.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			func_77656_e(100);
			func_77664_n();
			func_77655_b("bazooka");
			setRegistryName("bazooka");
			field_77777_bU = 1;
			func_77637_a(TabCodeman.tab);
		}

		/**
		 * Fires only when world.field_72995_K is false and the user is an EntityPlayerMP; any
		 * other case returns without spawning, sounding or running the procedure.
		 */
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				float power = 1.0F;
				EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
				// The look vector gives the direction, power * 2.0F gives 2.0 as the speed
				// argument, and the final 0F adds no random spread.
				entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
						entity.func_70040_Z().field_72449_c, power * 2.0F, 0F);
				entityarrow.func_174810_b(true);
				entityarrow.func_70243_d(false);
				entityarrow.func_70239_b(25);
				entityarrow.func_70240_a(5);
				itemstack.func_77972_a(1, entity);
				{
					// Casting to int truncates toward zero, so x = -3.7 becomes -3, not -4; the
					// sound is placed at that whole-number position.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// The pitch is 1 / (r * 0.5 + 1) + 0.5 with r in [0, 1), so r = 0 gives 1.5
					// and r near 1 gives about 1.17.
					world.func_184148_a(null, x, y, z,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + power / 2);
				}
				// Players cannot pick the fired bullet back up as an item.
				entityarrow.field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
				if (!world.field_72995_K) {
					world.func_72838_d(entityarrow);
				}
				{
					// The procedure reads its inputs from this map under the keys "entity" and
					// "itemstack".
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("itemstack", itemstack);
					ProcedureBazookaRangedItemUsed.executeProcedure($_dependencies);
				}
			}
		}

		/**
		 * Calls func_184598_c for the hand and reports SUCCESS with that hand's stack; nothing is
		 * fired here.
		 */
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult<>(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}

	/**
	 * The bullet is a tipped-arrow subclass whose tick drives the mod's flight and impact
	 * procedures.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * The registry needs this World-only form to rebuild the bullet on clients and when it is
		 * loaded from disk.
		 */
		public EntityArrowCustom(World world) {
			super(world);
		}

		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
		}

		/**
		 * After the superclass handling, the hit entity's func_85035_bI value is set one lower
		 * through func_85034_r.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The superclass tick runs first, so the coordinates read below already reflect this
			// tick's movement.
			super.func_70071_h_();
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			World world = this.field_70170_p;
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBazookaWhileBulletFlyingTick.executeProcedure($_dependencies);
			}
			// once stuck in a block, run the hit procedure and remove the bullet
			if (this.field_70254_i) {
				{
					Map<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ProcedureBazookaBulletHitsBlock.executeProcedure($_dependencies);
				}
				// Removal comes after the hit procedure, so the procedure still sees the bullet's
				// world and position on the tick it lands.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
	/**
	 * Renders every EntityArrowCustom with the missile model instead of the arrow model.
	 */
	public static class RenderCustom extends Render {
		private static final ResourceLocation texture = new ResourceLocation("boralo_mod:textures/bm_missile_texture.png");
		public RenderCustom(RenderManager renderManager) {
			super(renderManager);
			// Sets the field_76989_e field inherited from Render to 0.1f for every bullet this
			// renderer draws.
			this.field_76989_e = 0.1f;
		}
		@Override
		public void func_76986_a(Entity bullet, double x, double y, double z, float yaw, float partialTicks) {
			// The texture is bound before drawing, so the model is drawn with
			// bm_missile_texture.png.
			this.func_180548_c(bullet);
			// Push and pop around the transforms keep the translate and rotations from leaking
			// into later rendering.
			GL11.glPushMatrix();
			GL11.glTranslatef((float) x, (float) y, (float) z);
			GL11.glRotatef(yaw, 0.0f, 1.0f, 0.0f);
			// The pitch is interpolated between last tick and this tick and then subtracted from
			// 90, because the model is built along its vertical axis; with previous 10, current 20
			// and partialTicks 0.5 the tilt is 90 - 15 = 75 degrees.
			GL11.glRotatef(90.0f - bullet.field_70127_C - (bullet.field_70125_A - bullet.field_70127_C) * partialTicks, 1.0f, 0.0f, 0.0f);
			// A new model, with all its boxes, is built on every frame for every bullet.
			ModelBase model = new Modelbm_missile();
			// The 0.0625 scale is 1/16, which turns model pixel units into block units.
			model.func_78088_a(bullet, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			GL11.glPopMatrix();
		}
		protected ResourceLocation func_110775_a(Entity entity) {
			return texture;
		}
	}
	/**
	 * The missile body is a column of boxes along Y with four fins attached as children of the
	 * root part.
	 */
	public static class Modelbm_missile extends ModelBase {
		private final ModelRenderer missile;
		private final ModelRenderer fin_4_r1;
		private final ModelRenderer fin_3_r1;
		private final ModelRenderer fin_2_r1;
		private final ModelRenderer fin_1_r1;
		public Modelbm_missile() {
			// Texture offsets in the boxes below are read against a 32 by 32 texture.
			field_78090_t = 32;
			field_78089_u = 32;

			missile = new ModelRenderer(this);
			// Every box and fin is placed relative to this pivot of the root part.
			missile.func_78793_a(-2.0F, 22.0F, 1.0F);
			missile.field_78804_l.add(new ModelBox(missile, 17, 15, 1.0F, 6.75F, -2.25F, 2, 1, 2, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 0, 0, 0.0F, -5.25F, -3.25F, 4, 10, 4, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 17, 5, 0.0F, -8.25F, -0.25F, 4, 2, 1, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 1, 15, 0.2F, -6.25F, -3.05F, 3, 1, 3, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 17, 5, 0.0F, -8.25F, -3.25F, 4, 2, 1, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 17, 19, 3.0F, -8.25F, -2.25F, 1, 2, 2, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 17, 19, 0.0F, -8.25F, -2.25F, 1, 2, 2, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 17, 0, 0.5F, 5.75F, -2.75F, 3, 1, 3, 0.0F, false));
			missile.field_78804_l.add(new ModelBox(missile, 0, 15, 0.0F, 4.75F, -3.25F, 4, 1, 4, 0.0F, false));

			fin_4_r1 = new ModelRenderer(this);
			fin_4_r1.func_78793_a(2.7F, 0.0F, -1.25F);
			missile.func_78792_a(fin_4_r1);
			// The four fins are tilted by 0.3927 radians (22.5 degrees): fins 3 and 4 in opposite
			// directions around Z, fins 1 and 2 in opposite directions around X.
			setRotationAngle(fin_4_r1, 0.0F, 0.0F, 0.3927F);
			fin_4_r1.field_78804_l.add(new ModelBox(fin_4_r1, 0, 21, -1.3694F, -4.9202F, -0.5F, 2, 3, 1, 0.0F, false));

			fin_3_r1 = new ModelRenderer(this);
			fin_3_r1.func_78793_a(1.3F, 0.0F, -1.25F);
			missile.func_78792_a(fin_3_r1);
			setRotationAngle(fin_3_r1, 0.0F, 0.0F, -0.3927F);
			fin_3_r1.field_78804_l.add(new ModelBox(fin_3_r1, 0, 21, -0.6306F, -4.9202F, -0.5F, 2, 3, 1, 0.0F, false));

			fin_2_r1 = new ModelRenderer(this);
			fin_2_r1.func_78793_a(2.0F, 0.0F, -1.25F);
			missile.func_78792_a(fin_2_r1);
			setRotationAngle(fin_2_r1, -0.3927F, 0.0F, 0.0F);
			fin_2_r1.field_78804_l.add(new ModelBox(fin_2_r1, 17, 9, -0.5F, -4.9202F, -0.6306F, 1, 3, 2, 0.0F, false));

			fin_1_r1 = new ModelRenderer(this);
			fin_1_r1.func_78793_a(2.0F, 0.0F, -1.25F);
			missile.func_78792_a(fin_1_r1);
			setRotationAngle(fin_1_r1, 0.3927F, 0.0F, 0.0F);
			fin_1_r1.field_78804_l.add(new ModelBox(fin_1_r1, 17, 9, -0.5F, -4.9202F, -1.3694F, 1, 3, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only the root is rendered; the fins are drawn through it because they were added as
			// its children.
			missile.func_78785_a(scale);
		}

		/**
		 * Writes the three rotation angles in radians; callers pass X, Y and Z in that order.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Only defers to the superclass, so the missile's parts are never re-posed per frame.
		 */
		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);

		}
	}

}
