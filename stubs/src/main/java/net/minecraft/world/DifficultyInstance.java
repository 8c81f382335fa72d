package net.minecraft.world;

// Stand-in for Minecraft 1.20.1's DifficultyInstance, written for this mod: nothing reads it.
public class DifficultyInstance {
}
