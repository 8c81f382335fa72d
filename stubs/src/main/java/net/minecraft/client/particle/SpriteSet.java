package net.minecraft.client.particle;

// Stand-in for Minecraft 1.20.1's SpriteSet, written for this mod: the stand-in has no textures.
public interface SpriteSet {
}
