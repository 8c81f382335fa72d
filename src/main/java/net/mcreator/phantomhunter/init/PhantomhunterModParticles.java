/*
 * On the client, binds each registered particle type to the provider factory of its particle
 * class. Sprite sets are used so each provider receives the textures loaded for that particle's
 * id.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.client.particle.DotsParticle;
import net.mcreator.phantomhunter.client.particle.HuellasParticle;
import net.mcreator.phantomhunter.client.particle.OrbParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomhunterModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// Each get() needs the particle type register to have fired already. The three pairings
		// must stay one-to-one with the types in PhantomhunterModParticleTypes.
		event.registerSpriteSet(PhantomhunterModParticleTypes.HUELLAS.get(), HuellasParticle::provider);
		event.registerSpriteSet(PhantomhunterModParticleTypes.DOTS.get(), DotsParticle::provider);
		event.registerSpriteSet(PhantomhunterModParticleTypes.ORB.get(), OrbParticle::provider);
	}
}
