package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1's SimpleParticleType, written for this mod.
public class SimpleParticleType extends ParticleType<SimpleParticleType> implements ParticleOptions {
	public SimpleParticleType(boolean overrideLimiter) {
		super(overrideLimiter);
	}

	@Override
	public SimpleParticleType m_6012_() {
		return this;
	}
}
