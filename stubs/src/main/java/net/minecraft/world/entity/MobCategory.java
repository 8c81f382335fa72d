package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1's MobCategory, written for this mod.
public enum MobCategory {
	/**
	 * Only two of Minecraft's categories exist here.
	 */
	MONSTER, MISC
}
