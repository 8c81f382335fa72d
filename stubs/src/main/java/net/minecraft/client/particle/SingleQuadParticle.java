package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

// Stand-in for Minecraft 1.20.1's SingleQuadParticle, written for this mod.
public abstract class SingleQuadParticle extends Particle {
	protected float f_107663_;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
		// Draws from the level's random, not the particle's own.
		f_107663_ = 0.1f * (level.f_46441_.m_188501_() * 0.5f + 0.5f) * 2;
	}
}
