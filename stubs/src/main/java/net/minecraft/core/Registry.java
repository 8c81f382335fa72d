package net.minecraft.core;

// Stand-in for Minecraft 1.20.1's Registry, written for this mod: only a type for registry keys; Forge's IForgeRegistry holds the entries.
public interface Registry<T> {
}
