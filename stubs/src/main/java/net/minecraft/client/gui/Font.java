package net.minecraft.client.gui;

// Stand-in for Minecraft 1.20.1's Font, written for this mod: nothing is drawn.
public class Font {
}
