package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.20.1's PoseStack, written for this mod: nothing is drawn.
public class PoseStack {
}
