package net.minecraft.network.protocol.game;

// Stand-in for Minecraft 1.20.1's ClientGamePacketListener, written for this mod.
public interface ClientGamePacketListener {
}
