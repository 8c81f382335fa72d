package net.minecraft.world.entity;

// Stand-in for Minecraft 1.20.1's SpawnGroupData, written for this mod.
public interface SpawnGroupData {
}
