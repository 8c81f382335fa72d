package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

// Stand-in for Minecraft 1.20.1's TextureSheetParticle, written for this mod: the stand-in has no textures to pick a sprite from.
public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	/**
	 * Picks no sprite here, unlike Minecraft, which picks one at random.
	 */
	protected void m_108335_(SpriteSet sprites) {
	}
}
