package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1's CreativeModeTabs, written for this mod: the tabs it names.
public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_257028_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("redstone_blocks"));
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("spawn_eggs"));
	public static final ResourceKey<CreativeModeTab> f_256869_ = ResourceKey.m_135785_(Registries.f_279569_, new ResourceLocation("tools_and_utilities"));
}
