package net.minecraft.sounds;

// Stand-in for Minecraft 1.20.1's SoundSource, written for this mod.
public enum SoundSource {
	NEUTRAL
}
