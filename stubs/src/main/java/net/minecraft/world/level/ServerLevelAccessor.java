package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

// Stand-in for Minecraft 1.20.1's ServerLevelAccessor, written for this mod.
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();
}
