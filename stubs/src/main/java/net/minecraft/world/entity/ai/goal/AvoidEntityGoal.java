package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.level.pathfinder.Path;

// Stand-in for Minecraft 1.20.1's AvoidEntityGoal, written for this mod: the stand-in finds no path to flee by.
public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
	protected final PathfinderMob f_25015_;
	protected T f_25016_;
	protected final float f_25017_;
	protected Path f_25018_;

	public AvoidEntityGoal(PathfinderMob mob, Class<T> avoidClass, float maxDist, double walkSpeed, double sprintSpeed) {
		f_25015_ = mob;
		f_25017_ = maxDist;
	}

	@Override
	public boolean m_8036_() {
		return false;
	}
}
