package net.minecraft.world.damagesource;

// Stand-in for Minecraft 1.20.1's DamageType, written for this mod: only a type for damage type keys.
public class DamageType {
}
