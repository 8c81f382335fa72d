package net.minecraft.world.item;

// Stand-in for Minecraft 1.20.1's TooltipFlag, written for this mod.
public interface TooltipFlag {
}
