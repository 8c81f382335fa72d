package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1's ParticleType, written for this mod.
public class ParticleType<T extends ParticleOptions> {
	protected ParticleType(boolean overrideLimiter) {
	}
}
