package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

// Stand-in for Minecraft 1.20.1's Particle, written for this mod: it ages out after its lifetime; it is neither moved nor drawn.
public abstract class Particle {
	protected final ClientLevel f_107208_;
	protected double f_107215_, f_107216_, f_107217_;
	protected boolean f_107219_ = true;
	protected int f_107224_, f_107225_;
	protected float f_107226_;
	private boolean removed;

	protected Particle(ClientLevel level, double x, double y, double z) {
		f_107208_ = level;
		f_107225_ = (int) (4 / (level.f_46441_.m_188501_() * 0.9f + 0.1f));
	}

	protected void m_107250_(float width, float height) {
	}

	public void m_5989_() {
		if (f_107224_++ >= f_107225_)
			removed = true;
	}

	public boolean m_107276_() {
		return !removed;
	}

	public abstract ParticleRenderType m_7556_();
}
