// Stand-in for Minecraft's PotionEffect: a potion with its duration and amplifier.
package net.minecraft.potion;

public class PotionEffect {
	private final Potion potion;
	/**
	 * Nothing here counts the duration down, while Minecraft's onUpdate lowers it each tick.
	 */
	private final int duration;
	private final int amplifier;
	private final boolean isAmbient;
	private final boolean showParticles;

	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
		this.isAmbient = ambient;
		this.showParticles = showParticles;
	}

	public Potion func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}
}
