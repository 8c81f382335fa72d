package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;

// Stand-in for Minecraft 1.20.1's DamageSource, written for this mod: a source of one damage type.
public class DamageSource {
	private final ResourceKey<DamageType> type;

	public DamageSource(ResourceKey<DamageType> type) {
		this.type = type;
	}

	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type == key;
	}
}
