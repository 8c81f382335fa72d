package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1's ParticleOptions, written for this mod.
public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
