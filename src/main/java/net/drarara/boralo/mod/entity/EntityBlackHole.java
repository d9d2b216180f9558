/*
 * Registers a creature entity under boralo_mod:black_hole with id 50. On the client it binds that
 * entity to a renderer that draws Modelblackhole with the blackhole.png texture. EntityCustom
 * swaps in flying navigation and wanders toward random points up to 16 blocks away on each axis.
 * It re-applies func_189654_d(true) every tick. On each func_70030_z call it hands itself, its
 * truncated position and its world to ProcedureBlackHoleOnEntityTickUpdate as a string-keyed map.
 */
package net.drarara.boralo.mod.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.procedure.ProcedureBlackHoleOnEntityTickUpdate;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityFlyHelper;
import net.minecraft.item.Item;
import net.minecraft.pathfinding.PathNavigateFlying;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class EntityBlackHole extends ElementsBoraloModMod.ModElement {
	public static final int ENTITYID = 50;
	public static final int ENTITYID_RANGED = 51;

	public EntityBlackHole(ElementsBoraloModMod instance) {
		super(instance, 132);
	}

	@Override
	public void initElements() {
		// The entry is built only when the queued lambda is invoked, so each call produces a fresh
		// entry. tracker(64, 3, true) gives Forge the tracking range, the update interval and the
		// velocity-update flag.
		elements.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("boralo_mod", "black_hole"), ENTITYID).name("black_hole").tracker(64, 3, true)
				.build());
	}

	/**
	 * Copies every biome the registry iterator yields into an array, in iteration order. An empty
	 * registry gives a zero-length array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<>();
		while (itr.hasNext()) {
			ls.add(itr.next());
		}
		return ls.toArray(new Biome[ls.size()]);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: each render manager gets a new RenderLiving with its own model instance and
		// a 0.5 shadow size.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			return new RenderLiving(renderManager, new Modelblackhole(), 0.5f) {
				// The texture path is fixed, so every entity looks the same regardless of its
				// state.
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("boralo_mod:textures/blackhole.png");
				}
			};
		});
	}

	/**
	 * Three root renderers (bone, bone3 and bone2) have identical pivots and boxes and differ only
	 * in their own rotation. Each root owns three children that reuse the tall 8x16 box, rotated
	 * about z by -2.9671, -2.0071 and 1.0908. The result is a fan of flat planes repeated in three
	 * orientations.
	 */
	public static class Modelblackhole extends ModelBase {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer bone3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer bone2;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;
		private final ModelRenderer cube_r9;

		public Modelblackhole() {
			// Both sheet dimensions are 64, so UV origins such as (8,48) must fall inside a 64 by
			// 64 texture.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			bone.func_78793_a(-0.4245F, 19.8805F, 0.0F);
			// Every box has depth 0, so each is a flat plane. The 8x8 plane sits below the 8x16
			// one, which spans absolute y 1 to 17.
			bone.field_78804_l.add(new ModelBox(bone, 8, 48, -3.5755F, -3.8805F, 0.0F, 8, 8, 0, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 8, 8, -3.5755F, -18.8805F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			// The child pivot is relative to bone's pivot (-0.4245, 19.8805), so it lands at
			// absolute (0, 20). Its box origin (-4, -19) then starts at absolute (-4, 1). That is
			// the same corner as bone's tall box (-0.4245 - 3.5755, 19.8805 - 18.8805), so each
			// child copy turns that box about (0, 20).
			cube_r1.func_78793_a(0.4245F, 0.1195F, 0.0F);
			// Attaching the child makes it inherit bone's pivot and rotation, which is why its
			// offsets are relative.
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0F, 0.0F, -2.9671F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, 0.0F, 0.0F, -2.0071F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0F, 0.0F, 1.0908F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			bone3 = new ModelRenderer(this);
			bone3.func_78793_a(-0.4245F, 19.8805F, 0.0F);
			// bone3 repeats bone's boxes and children exactly; only this three-axis rotation sets
			// it apart, and bone2's rotation plays the same role.
			setRotationAngle(bone3, 0.8797F, 0.7235F, -1.0759F);
			bone3.field_78804_l.add(new ModelBox(bone3, 8, 48, -3.5755F, -3.8805F, 0.0F, 8, 8, 0, 0.0F, false));
			bone3.field_78804_l.add(new ModelBox(bone3, 8, 8, -3.5755F, -18.8805F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone3.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.0F, 0.0F, -2.9671F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, 0.0F, 0.0F, -2.0071F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone3.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 0.0F, 0.0F, 1.0908F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			bone2 = new ModelRenderer(this);
			bone2.func_78793_a(-0.4245F, 19.8805F, 0.0F);
			setRotationAngle(bone2, -1.5708F, -0.3054F, 1.5708F);
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 48, -3.5755F, -3.8805F, 0.0F, 8, 8, 0, 0.0F, false));
			bone2.field_78804_l.add(new ModelBox(bone2, 8, 8, -3.5755F, -18.8805F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone2.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.0F, 0.0F, -2.9671F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone2.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.0F, 0.0F, -2.0071F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));

			cube_r9 = new ModelRenderer(this);
			cube_r9.func_78793_a(0.4245F, 0.1195F, 0.0F);
			bone2.func_78792_a(cube_r9);
			setRotationAngle(cube_r9, 0.0F, 0.0F, 1.0908F);
			cube_r9.field_78804_l.add(new ModelBox(cube_r9, 8, 8, -4.0F, -19.0F, 0.0F, 8, 16, 0, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			// Only the three roots are rendered. The nine children are drawn through their
			// parents, so rendering a child here as well would draw it twice.
			bone.func_78785_a(scale);
			bone3.func_78785_a(scale);
			bone2.func_78785_a(scale);
		}

		/**
		 * Writes x, y and z into the renderer's three rotation fields. In this file it is called
		 * only from the constructor.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch, float scale, Entity entity) {
			// Only delegates to the superclass; no part's rotation is set from the animation
			// arguments here.
			super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		}
	}

	public static class EntityCustom extends EntityCreature {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 collision box and zero experience, and calls func_94061_f(false)
			// and func_110163_bv.
			func_70105_a(0.6F, 1.8F);
			field_70728_aV = 0;
			field_70178_ae = false;
			this.func_94061_f(false);
			func_110163_bv();
			// The navigator and move helper are replaced in the constructor, so all later movement
			// goes through the flying variants.
			this.field_70699_by = new PathNavigateFlying(this, this.field_70170_p);
			this.field_70765_h = new EntityFlyHelper(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// A priority-1 wander task, with speed 0 and chance 20 passed as given. Its target
			// choice is overridden below.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 0, 20) {
				protected Vec3d func_190864_f() {
					Random random = func_70681_au();
					// nextFloat in [0,1) maps to [-1,1) and then to [-16,16) blocks. For example,
					// 0.75 gives +8 and 0.0 gives -16. Y varies the same way, so targets can lie
					// above or below the entity.
					double dir_x = EntityCustom.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = EntityCustom.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = EntityCustom.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);
				}
			});
		}

		@Override
		protected boolean func_70692_ba() {
			return false;
		}

		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the SoundEvent registry on every
			// call.
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1;
		}

		/**
		 * This body is left empty, so the superclass handling for this callback never runs; the
		 * override below is empty for the same reason.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		protected void func_184231_a(double y, boolean onGround, IBlockState state, BlockPos pos) {
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			{
				// The (int) cast truncates toward zero, so x = -3.7 gives -3 rather than -4.
				// Positive coordinates truncate the same as floor.
				int x = (int) this.field_70165_t;
				int y = (int) this.field_70163_u;
				int z = (int) this.field_70161_v;
				Entity entity = this;
				World world = this.field_70170_p;
				// The procedure receives only this map, so these five keys are everything it is
				// given. The map is rebuilt on every call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				ProcedureBlackHoleOnEntityTickUpdate.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, so a missing one is skipped silently. The
			// base values set are 0, 0.3, 10 and 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
			// The next line dereferences the lookup without a null check, so the attribute is
			// registered first and then given 0.3.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.3D);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Called after super every tick. Because the override below ignores its argument, the
			// flag stays true even if something passes false.
			this.func_189654_d(true);
		}

		@Override
		public void func_189654_d(boolean val) {
			// Ignores val and always hands true to the superclass.
			super.func_189654_d(true);
		}
	}
}
