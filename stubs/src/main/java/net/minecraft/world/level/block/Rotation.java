package net.minecraft.world.level.block;

// Stand-in for Minecraft 1.20.1's Rotation, written for this mod.
public enum Rotation {
	/**
	 * Minecraft also has three turning values.
	 */
	NONE
}
