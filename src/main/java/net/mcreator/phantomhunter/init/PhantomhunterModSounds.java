/*
 * Registers two sound events whose ResourceLocation ids repeat their registry names, giving
 * phantomhunter:emf and phantomhunter:emf5.
 */
package net.mcreator.phantomhunter.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantomhunterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "phantomhunter");
	/**
	 * The location passed to m_262824_ duplicates the registry name, so renaming one without the
	 * other makes the two ids differ.
	 */
	public static final RegistryObject<SoundEvent> EMF = REGISTRY.register("emf", () -> SoundEvent.m_262824_(new ResourceLocation("phantomhunter", "emf")));
	public static final RegistryObject<SoundEvent> EMF5 = REGISTRY.register("emf5",
			() -> SoundEvent.m_262824_(new ResourceLocation("phantomhunter", "emf5")));
}
