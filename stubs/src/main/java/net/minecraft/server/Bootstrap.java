package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

// Stand-in for Minecraft 1.20.1's Bootstrap, written for this mod: registers the vanilla entries the mod and its worlds name.
public class Bootstrap {
	private static boolean done;

	/**
	 * Registers only the entries listed below, unlike Minecraft, which fills every vanilla
	 * registry. A second call returns at once.
	 */
	public static synchronized void m_135870_() {
		if (done)
			return;
		done = true;
		register(ForgeRegistries.BLOCKS, "air", Blocks.f_50016_);
		register(ForgeRegistries.BLOCKS, "stone", Blocks.f_50069_);
		register(ForgeRegistries.BLOCKS, "oak_door", Blocks.f_50154_);
		register(ForgeRegistries.BLOCKS, "soul_lantern", Blocks.f_50682_);
		register(ForgeRegistries.ITEMS, "paper", Items.f_42516_);
		register(ForgeRegistries.ITEMS, "book", Items.f_42517_);
		register(ForgeRegistries.ITEMS, "writable_book", Items.f_42614_);
		register(ForgeRegistries.ITEMS, "emerald", Items.f_42616_);
		for (String sound : new String[] {"ambient.cave", "entity.phantom.ambient"})
			register(ForgeRegistries.SOUND_EVENTS, sound, SoundEvent.m_262824_(new ResourceLocation(sound)));
		register(ForgeRegistries.PARTICLE_TYPES, "soul_fire_flame", ParticleTypes.f_123745_);
		register(ForgeRegistries.PARTICLE_TYPES, "snowflake", ParticleTypes.f_175821_);
		register(ForgeRegistries.ENTITY_TYPES, "player", EntityType.f_20532_);
		register(ForgeRegistries.ENTITY_TYPES, "item", EntityType.f_20461_);
		register(ForgeRegistries.ENTITY_TYPES, "experience_orb", EntityType.f_20570_);
	}

	private static <V> void register(IForgeRegistry<V> registry, String id, V value) {
		registry.register(new ResourceLocation(id), value);
	}
}
