package net.minecraft.world.level.levelgen.feature.configurations;

// Stand-in for Minecraft 1.20.1's FeatureConfiguration, written for this mod.
public interface FeatureConfiguration {
}
