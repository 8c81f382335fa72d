package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1's DamageTypes, written for this mod: the damage types it names.
public class DamageTypes {
	public static final ResourceKey<DamageType> f_286979_ = key("generic_kill");
	public static final ResourceKey<DamageType> f_268724_ = key("out_of_world");

	private static ResourceKey<DamageType> key(String id) {
		return ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation(id));
	}
}
