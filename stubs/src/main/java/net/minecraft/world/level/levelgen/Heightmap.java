package net.minecraft.world.level.levelgen;

// Stand-in for Minecraft 1.20.1's Heightmap, written for this mod.
public class Heightmap {
	public enum Types {
		/**
		 * Minecraft has more heightmap types than this.
		 */
		MOTION_BLOCKING_NO_LEAVES
	}
}
