/*
 * Client-only textured particle with the same settings as DotsParticle: a provider creates one
 * instance per spawn request and gives each the provider's sprite set. The constructor ignores the
 * spawn velocity by multiplying every speed by zero, and applies the sprite set after all other
 * fields are set.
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
public class HuellasParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Builds a new provider around the given sprite set on every call.
	 */
	public static HuellasParticleProvider provider(SpriteSet spriteSet) {
		return new HuellasParticleProvider(spriteSet);
	}

	public static class HuellasParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public HuellasParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Forwards position and speeds unchanged; the particle type argument is not used.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed,
				double zSpeed) {
			return new HuellasParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected HuellasParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.3f, 0.3f);
		this.f_107663_ *= 1.5f;
		// Always 7, independent of the spawn arguments.
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = false;
		// The zero factor drops the caller's velocity, so finite vx, vy and vz each become 0.
		this.f_107215_ = vx * 0;
		this.f_107216_ = vy * 0;
		this.f_107217_ = vz * 0;
		this.m_108335_(spriteSet);
	}

	/**
	 * Returns one render type constant for all instances.
	 */
	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
	}
}
