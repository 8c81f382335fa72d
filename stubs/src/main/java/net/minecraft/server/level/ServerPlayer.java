package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.player.Player;

// Stand-in for Minecraft 1.20.1's ServerPlayer, written for this mod: the one user's player on the server; it joins the level with its client player.
public class ServerPlayer extends Player {
	public ServerPlayer(ServerLevel level) {
		super(level);
		level.m_7967_(this);
		Minecraft.m_91087_().f_91074_ = new LocalPlayer(new ClientLevel(level), this);
		Minecraft.m_91087_().m_91152_(null);
	}

	// Closing on the server closes the client's screen, as the close packet does.
	@Override
	public void m_6915_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
