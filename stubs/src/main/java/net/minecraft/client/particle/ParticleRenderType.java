package net.minecraft.client.particle;

// Stand-in for Minecraft 1.20.1's ParticleRenderType, written for this mod.
public interface ParticleRenderType {
	ParticleRenderType f_107430_ = new ParticleRenderType() {
	};
}
