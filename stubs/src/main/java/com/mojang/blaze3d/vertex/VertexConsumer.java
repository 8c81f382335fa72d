package com.mojang.blaze3d.vertex;

// Stand-in for Minecraft 1.20.1's VertexConsumer, written for this mod: nothing is drawn.
public interface VertexConsumer {
}
