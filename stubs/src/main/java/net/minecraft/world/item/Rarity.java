package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1's Rarity, written for this mod.
public enum Rarity {
	/**
	 * Only two of Minecraft's rarities exist here.
	 */
	COMMON, UNCOMMON
}
