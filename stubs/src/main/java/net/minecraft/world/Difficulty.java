package net.minecraft.world;

// Stand-in for Minecraft 1.20.1's Difficulty, written for this mod.
public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
