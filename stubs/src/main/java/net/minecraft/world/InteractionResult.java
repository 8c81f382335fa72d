package net.minecraft.world;

// Stand-in for Minecraft 1.20.1's InteractionResult, written for this mod.
public enum InteractionResult {
	SUCCESS, CONSUME, PASS, FAIL
}
