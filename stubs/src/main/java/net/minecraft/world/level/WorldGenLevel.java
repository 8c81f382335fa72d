package net.minecraft.world.level;

// Stand-in for Minecraft 1.20.1's WorldGenLevel, written for this mod.
public interface WorldGenLevel extends ServerLevelAccessor {
}
