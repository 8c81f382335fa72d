package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

// Stand-in for Minecraft 1.20.1's OpenDoorGoal, written for this mod: with no collisions, a mob never stands blocked at a door.
public class OpenDoorGoal extends Goal {
	public OpenDoorGoal(Mob mob, boolean closeDoor) {
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
