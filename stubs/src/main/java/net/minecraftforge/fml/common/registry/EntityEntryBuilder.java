// Stand-in for Forge's EntityEntryBuilder: collects an entity's class, id, name and tracker, then builds its entry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public final class EntityEntryBuilder<E extends Entity> {
	private Class<? extends E> cls;
	private ResourceLocation id;
	private int network;
	private String name;
	private int trackingRange;
	private int updateFrequency;
	private boolean sendsVelocityUpdates;

	public static <E extends Entity> EntityEntryBuilder<E> create() {
		return new EntityEntryBuilder<>();
	}

	@SuppressWarnings("unchecked")
	public <E2 extends Entity> EntityEntryBuilder<E2> entity(Class<? extends E2> cls) {
		EntityEntryBuilder<E2> self = (EntityEntryBuilder<E2>) this;
		self.cls = cls;
		return self;
	}

	public EntityEntryBuilder<E> id(ResourceLocation id, int network) {
		this.id = id;
		this.network = network;
		return this;
	}

	public EntityEntryBuilder<E> name(String name) {
		this.name = name;
		return this;
	}

	public EntityEntryBuilder<E> tracker(int range, int updateFrequency, boolean sendsVelocityUpdates) {
		this.trackingRange = range;
		this.updateFrequency = updateFrequency;
		this.sendsVelocityUpdates = sendsVelocityUpdates;
		return this;
	}

	/**
	 * Nothing is null-checked here, whereas Forge's builder rejects a null entity class, id or
	 * name.
	 */
	public EntityEntry build() {
		return new EntityEntry(cls, name, network, trackingRange, updateFrequency, sendsVelocityUpdates).setRegistryName(id);
	}
}
