// Stand-in for Minecraft's World: blocks by position, entities, storages and server; sounds, particles and explosions are recorded.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.MapStorage;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w;
	public final List<Entity> field_72996_f = new ArrayList<>();
	protected MapStorage field_72988_C;
	private final MapStorage perWorldStorage = new MapStorage();
	private final MinecraftServer server;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Recorded> sounds = new ArrayList<>();
	public final List<Recorded> particles = new ArrayList<>();
	public final List<Recorded> explosions = new ArrayList<>();

	/** A sound (with its pitch), particle or explosion (with its strength) at a position. */
	public record Recorded(Object type, double x, double y, double z, float value) {
	}

	public World(MinecraftServer server, MapStorage mapStorage, int dimension, boolean isRemote) {
		this.server = server;
		this.field_72988_C = mapStorage;
		this.field_73011_w = new WorldProvider(dimension);
		this.field_72995_K = isRemote;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	public MapStorage func_175693_T() {
		return field_72988_C;
	}

	public MapStorage getPerWorldStorage() {
		return perWorldStorage;
	}

	@Override
	public IBlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	/**
	 * Always stores the state and returns true, with no neighbour updates; Minecraft's returns
	 * false outside the build height or when the state is unchanged.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public boolean func_72838_d(Entity entity) {
		return field_72996_f.add(entity);
	}

	/**
	 * Drops the entity from the list at once, where Minecraft's only marks it dead and removes it
	 * on the next entity update.
	 */
	public void func_72900_e(Entity entity) {
		entity.func_70106_y();
		field_72996_f.remove(entity);
	}

	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && !entity.field_70128_L && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new Recorded(sound, x, y, z, pitch));
	}

	public void func_175688_a(EnumParticleTypes particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed,
			int... parameters) {
		particles.add(new Recorded(particle, x, y, z, 0));
	}

	/**
	 * Only records the blast: nothing is damaged or broken, and damagesTerrain is ignored.
	 */
	public void func_72876_a(Entity entity, double x, double y, double z, float strength, boolean damagesTerrain) {
		explosions.add(new Recorded(entity, x, y, z, strength));
	}
}
