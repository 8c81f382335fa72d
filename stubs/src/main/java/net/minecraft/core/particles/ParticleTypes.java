package net.minecraft.core.particles;

// Stand-in for Minecraft 1.20.1's ParticleTypes, written for this mod: the vanilla types it names.
public class ParticleTypes {
	public static final SimpleParticleType f_123745_ = new SimpleParticleType(false);
	public static final SimpleParticleType f_175821_ = new SimpleParticleType(false);
}
