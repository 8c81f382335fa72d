package net.minecraft.client.particle;

import net.minecraft.core.particles.ParticleOptions;

// Stand-in for Minecraft 1.20.1's ParticleEngine, written for this mod: only the provider registration type.
public class ParticleEngine {
	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}
}
