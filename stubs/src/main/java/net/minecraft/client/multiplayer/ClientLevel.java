package net.minecraft.client.multiplayer;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1's ClientLevel, written for this mod: a client-side view of the server level's world.
public class ClientLevel extends Level {
	public ClientLevel(ServerLevel server) {
		super(server);
	}

	@Override
	public boolean m_5776_() {
		return true;
	}
}
