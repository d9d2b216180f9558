// Stand-in for Minecraft's AbstractAttributeMap: the attributes an entity has registered, each starting at its default.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (attributes.containsKey(attribute))
			throw new IllegalArgumentException("Attribute is already registered!");
		double[] base = {attribute.func_111110_b()};
		// The instance keeps a bare base value, with no modifiers and no range clamping, unlike
		// Minecraft's attribute instance.
		IAttributeInstance instance = new IAttributeInstance() {
			@Override
			public double func_111125_b() {
				return base[0];
			}

			@Override
			public void func_111128_a(double baseValue) {
				base[0] = baseValue;
			}
		};
		attributes.put(attribute, instance);
		return instance;
	}

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
