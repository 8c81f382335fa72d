/*
 * Registers three simple particle types under the "phantomhunter" namespace; their client-side
 * providers are bound in PhantomhunterModParticles.
 */
package net.mcreator.phantomhunter.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantomhunterModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "phantomhunter");
	/**
	 * All three types pass true to SimpleParticleType, which sets the type's override-limiter
	 * option. The registry names are the ids used when looking up each particle.
	 */
	public static final RegistryObject<SimpleParticleType> HUELLAS = REGISTRY.register("huellas", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> DOTS = REGISTRY.register("dots", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> ORB = REGISTRY.register("orb", () -> new SimpleParticleType(true));
}
