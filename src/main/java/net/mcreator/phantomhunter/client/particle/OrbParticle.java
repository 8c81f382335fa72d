/*
 * Client-only textured particle built by its provider, one instance per spawn request, each
 * sharing the provider's sprite set. Compared with the other two particle classes it passes 0.1f
 * to m_107250_, scales f_107663_ by 0.5f instead of 1.5f, and sets f_107219_ to true. Spawn speeds
 * are multiplied by zero, so the particle never takes the requested velocity.
 */
package net.mcreator.phantomhunter.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class OrbParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Each call creates a fresh provider holding the given sprite set.
	 */
	public static OrbParticleProvider provider(SpriteSet spriteSet) {
		return new OrbParticleProvider(spriteSet);
	}

	public static class OrbParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public OrbParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Hands position, speeds and the stored sprite set to the constructor; typeIn is ignored.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new OrbParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected OrbParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.1f, 0.1f);
		this.f_107663_ *= 0.5f;
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		// Here true, where DotsParticle and HuellasParticle set false.
		this.f_107219_ = true;
		// Multiplying by zero turns any finite requested speed into 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
