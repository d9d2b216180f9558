/*
 * Registers a head-slot armor item made from a custom armor material and draws it with a bone mask
 * model in place of the biped head. The ItemArmor subclass is anonymous: on each call,
 * getArmorModel builds a ModelBiped whose head part comes from a fresh Modelbone_mask and copies
 * three pieces of the wearer's state onto it. Every armor tick it passes the wearer's truncated
 * block position and the world to a procedure. Only the helmet's inventory model is registered on
 * the client.
 */
package net.drarara.boralo.mod.item;

import java.util.HashMap;
import java.util.Map;

import net.drarara.boralo.mod.ElementsBoraloModMod;
import net.drarara.boralo.mod.creativetab.TabCodeman;
import net.drarara.boralo.mod.procedure.ProcedureBoneHelmetHelmetTickEvent;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelBox;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@ElementsBoraloModMod.ModElement.Tag
public class ItemBoneHelmet extends ElementsBoraloModMod.ModElement {
	/**
	 * Starts as null and is filled by Forge's object holder injection; this only works because the
	 * item below is registered under exactly "bone_helmethelmet".
	 */
	@GameRegistry.ObjectHolder("boralo_mod:bone_helmethelmet")
	public static final Item helmet = null;
	@GameRegistry.ObjectHolder("boralo_mod:bone_helmetbody")
	public static final Item body = null;
	@GameRegistry.ObjectHolder("boralo_mod:bone_helmetlegs")
	public static final Item legs = null;
	@GameRegistry.ObjectHolder("boralo_mod:bone_helmetboots")
	public static final Item boots = null;
	public ItemBoneHelmet(ElementsBoraloModMod instance) {
		// The element is built with the mod instance and the id 2036, which the ModElement
		// superclass receives.
		super(instance, 2036);
	}

	/**
	 * The material is created when the element is initialised, and the item supplier captures it,
	 * so every helmet built by the supplier shares that one material.
	 */
	@Override
	public void initElements() {
		// Forge's addArmorMaterial takes durability 25, per-slot protection {2, 5, 6, 2},
		// enchantability 9 and toughness 0.0F; both end entries are 2, so the head slot gets 2
		// whichever end it reads.
		ItemArmor.ArmorMaterial armormaterial = EnumHelper.addArmorMaterial("BONE_HELMET", "boralo_mod:air_", 25, new int[]{2, 5, 6, 2}, 9,
				SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("")), 0.0F);
		elements.items.add(
				() -> new ItemArmor(armormaterial, 0, EntityEquipmentSlot.HEAD) {
					// Each call builds a new ModelBiped and a new Modelbone_mask, and the mask's
					// Head replaces the biped's head part.
					@SideOnly(Side.CLIENT)
					@Override
					public ModelBiped getArmorModel(EntityLivingBase living, ItemStack stack, EntityEquipmentSlot slot, ModelBiped defaultModel) {
						ModelBiped armorModel = new ModelBiped();
						// Modelbone_mask is an inner class, so this relies on the enclosing
						// ItemBoneHelmet instance captured by the anonymous item; its private Head
						// can be read here because both classes share one top-level class.
						armorModel.field_78116_c = new Modelbone_mask().Head;
						// The values of three of the wearer's state methods are copied onto the
						// biped's fields, so the model reflects the current wearer on every call.
						armorModel.field_78117_n = living.func_70093_af();
						armorModel.field_78093_q = living.func_184218_aH();
						armorModel.field_78091_s = living.func_70631_g_();
						return armorModel;
					}

					@Override
					public String getArmorTexture(ItemStack stack, Entity entity, EntityEquipmentSlot slot, String type) {
						return "boralo_mod:textures/yuceuste.png";
					}

					@Override
					public void onArmorTick(World world, EntityPlayer entity, ItemStack itemstack) {
						super.onArmorTick(world, entity, itemstack);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The procedure reads its inputs from this map under the keys "x",
							// "y", "z" and "world".
							Map<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							ProcedureBoneHelmetHelmetTickEvent.executeProcedure($_dependencies);
						}
					}
				}.func_77655_b("bone_helmethelmet").setRegistryName("bone_helmethelmet").func_77637_a(TabCodeman.tab));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Only the helmet gets an inventory model, and it must be registered after the helmet
		// field has been injected.
		ModelLoader.setCustomModelResourceLocation(helmet, 0, new ModelResourceLocation("boralo_mod:bone_helmethelmet", "inventory"));
	}
	/**
	 * The mask is one Head part with eight rotated child parts, most of them placed in mirrored
	 * left and right pairs.
	 */
	public class Modelbone_mask extends ModelBase {
		private final ModelRenderer Head;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		private final ModelRenderer cube_r7;
		private final ModelRenderer cube_r8;

		public Modelbone_mask() {
			// Texture offsets below are read against a 64 by 32 texture.
			field_78090_t = 64;
			field_78089_u = 32;

			Head = new ModelRenderer(this);
			// The pivot at Y 24 places the mask's boxes around the same origin that the biped
			// head's boxes use.
			Head.func_78793_a(0.0F, 24.0F, 0.0F);
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -4.5F, -8.5F, -4.5F, 9, 7, 9, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 24, 23, -2.5F, -1.5F, -4.5F, 5, 2, 1, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, -3.4F, -13.2F, -6.7F, 2, 4, 2, 0.0F, false));
			Head.field_78804_l.add(new ModelBox(Head, 0, 0, 1.4F, -13.2F, -6.7F, 2, 4, 2, 0.0F, false));

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.9F, -13.1F, -6.2F);
			Head.func_78792_a(cube_r1);
			// A rotation of -0.5236 radians tilts this small box 30 degrees around X; cube_r3 gets
			// the same tilt.
			setRotationAngle(cube_r1, -0.5236F, 0.0F, 0.0F);
			cube_r1.field_78804_l.add(new ModelBox(cube_r1, 0, 23, -1.0F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false));

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(2.9F, -7.5F, -2.6F);
			Head.func_78792_a(cube_r2);
			// A rotation of 0.7854 radians turns both boxes of this part 45 degrees around X.
			setRotationAngle(cube_r2, 0.7854F, 0.0F, 0.0F);
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 16, -2.0F, -4.0F, -2.0F, 3, 4, 3, 0.0F, false));
			cube_r2.field_78804_l.add(new ModelBox(cube_r2, 0, 16, -6.8F, -4.0F, -2.0F, 3, 4, 3, 0.0F, false));

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(-1.9F, -13.1F, -6.3F);
			Head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.5236F, 0.0F, 0.0F);
			cube_r3.field_78804_l.add(new ModelBox(cube_r3, 0, 23, -1.0F, -3.0F, 0.0F, 1, 3, 1, 0.0F, false));

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(4.5F, -7.5F, 3.6F);
			Head.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, 0.2182F, 0.0F, 0.0F);
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 16, -0.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F, false));
			// This box is drawn with the mirror flag set, so its texture is flipped to match the
			// box at -0.5 on the other side.
			cube_r4.field_78804_l.add(new ModelBox(cube_r4, 12, 16, -11.5F, 0.0F, -3.0F, 3, 3, 3, 0.0F, true));

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(6.2F, -5.7109F, 2.7602F);
			Head.func_78792_a(cube_r5);
			// cube_r7 reuses this pivot with X negated and the Y and Z rotations negated, together
			// with the mirror flag, so the two parts mirror each other.
			setRotationAngle(cube_r5, 0.3038F, 0.762F, 0.2132F);
			cube_r5.field_78804_l.add(new ModelBox(cube_r5, 10, 22, 0.0F, -1.0F, -1.0F, 5, 2, 2, 0.0F, false));

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(9.9F, -4.7178F, -1.9939F);
			Head.func_78792_a(cube_r6);
			// cube_r8 mirrors this part with its pivot X negated; the rotation stays 0.2182
			// radians around X because a pure X rotation is already symmetric.
			setRotationAngle(cube_r6, 0.2182F, 0.0F, 0.0F);
			cube_r6.field_78804_l.add(new ModelBox(cube_r6, 22, 18, -0.5F, -0.5F, -2.0F, 1, 1, 4, 0.0F, false));

			cube_r7 = new ModelRenderer(this);
			cube_r7.func_78793_a(-6.2F, -5.7109F, 2.7602F);
			Head.func_78792_a(cube_r7);
			setRotationAngle(cube_r7, 0.3038F, -0.762F, -0.2132F);
			cube_r7.field_78804_l.add(new ModelBox(cube_r7, 10, 22, -5.0F, -1.0F, -1.0F, 5, 2, 2, 0.0F, true));

			cube_r8 = new ModelRenderer(this);
			cube_r8.func_78793_a(-9.9F, -4.7178F, -1.9939F);
			Head.func_78792_a(cube_r8);
			setRotationAngle(cube_r8, 0.2182F, 0.0F, 0.0F);
			cube_r8.field_78804_l.add(new ModelBox(cube_r8, 22, 18, -0.5F, -0.5F, -2.0F, 1, 1, 4, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {

			// Only Head is rendered; its eight children are drawn along with it.
			Head.func_78785_a(scale);
		}

		/**
		 * Assigns the X, Y and Z rotations in radians to the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

	}

}
