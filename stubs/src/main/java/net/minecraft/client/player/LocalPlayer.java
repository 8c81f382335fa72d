package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft 1.20.1's LocalPlayer, written for this mod: the user's player on the client; connection is its player on the server.
public class LocalPlayer extends Player {
	/**
	 * Holds the server player itself, unlike Minecraft's packet listener.
	 */
	public final ServerPlayer connection;

	public LocalPlayer(ClientLevel level, ServerPlayer connection) {
		super(level);
		this.connection = connection;
	}

	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
