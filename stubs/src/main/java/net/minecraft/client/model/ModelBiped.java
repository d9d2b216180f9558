// Stand-in for Minecraft's ModelBiped: only its head part and sneak flag are used here.
package net.minecraft.client.model;

public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c = new ModelRenderer(this);
	public boolean field_78117_n;
}
