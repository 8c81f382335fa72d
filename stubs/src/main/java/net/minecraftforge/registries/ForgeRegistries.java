package net.minecraftforge.registries;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

// Stand-in for Forge 47's ForgeRegistries, written for this mod: the registries it uses, fired in this order.
public class ForgeRegistries {
	/**
	 * Only these seven registries exist here, while Forge's ForgeRegistries has many more.
	 */
	public static final IForgeRegistry<Block> BLOCKS = of("block");
	public static final IForgeRegistry<Item> ITEMS = of("item");
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = of("sound_event");
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = of("entity_type");
	public static final IForgeRegistry<ParticleType<?>> PARTICLE_TYPES = of("particle_type");
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = of("menu");
	public static final IForgeRegistry<Feature<?>> FEATURES = of("worldgen/feature");

	private static <V> IForgeRegistry<V> of(String name) {
		return IForgeRegistry.of(ResourceKey.m_135788_(new ResourceLocation(name)));
	}
}
