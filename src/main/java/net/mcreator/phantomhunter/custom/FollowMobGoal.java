/*
 * Goal that sends a mob toward a randomly picked entity of targetClass found in a box around it.
 * m_8036_ collects candidates, stores the chosen one in f_25016_ and a path to its position in
 * f_25018_. m_8056_ and m_8037_ drive the navigation at runf, m_8045_ continues while
 * f_25018_.m_77392_() is false, and m_8041_ clears the target. m_8036_ must succeed first, because
 * the other methods dereference f_25018_ without a null check.
 */
package net.mcreator.phantomhunter.custom;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.phys.Vec3;

/**
 * Keeps AvoidEntityGoal's fields but replaces its checks; the superclass gets LivingEntity.class
 * while the search uses targetClass.
 */
public class FollowMobGoal extends AvoidEntityGoal<LivingEntity> {
	/**
	 * Class actually searched for; the superclass only ever sees LivingEntity.class.
	 */
	public Class<? extends LivingEntity> targetClass;

	public FollowMobGoal(PathfinderMob mob, Class<? extends LivingEntity> targetClass, float areaSizeIn, double walkSpeed, double runSpeed) {
		super(mob, LivingEntity.class, areaSizeIn, walkSpeed, runSpeed);
		this.mobf = mob;
		this.targetClass = targetClass;
		this.walkf = walkSpeed;
		this.runf = runSpeed;
		this.areaSize = areaSizeIn;
	}

	public Mob mobf = null;
	public float areaSize = 0;
	public double walkf = 0;
	public double runf = 0;

	@Override
	public boolean m_8036_() {
		// The search box is the mob's bounds grown by f_25017_ on every axis, and the filter
		// accepts every entity.
		List<? extends LivingEntity> targets = this.f_25015_.m_9236_().m_6443_(this.targetClass,
				this.f_25015_.m_20191_().m_82377_(this.f_25017_, this.f_25017_, this.f_25017_), entity -> true);
		// With no candidates f_25016_ keeps its previous value, so a target not yet cleared by
		// m_8041_ can still be used.
		if (targets.size() > 0) {
			// Picks a random index from the level's random source, bounded by the list size.
			this.f_25016_ = targets.get(this.f_25015_.m_9236_().f_46441_.m_188503_(targets.size()));
		}
		if (this.f_25016_ == null) {
			return false;
		} else {
			Vec3 vec3 = this.f_25016_.m_20182_();
			if (vec3 == null) {
				return false;
			} else {
				// The path is built through mobf with 0 as its last argument; a null path makes
				// the goal refuse to start.
				this.f_25018_ = this.mobf.m_21573_().m_26524_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0);
				return this.f_25018_ != null;
			}
		}
	}

	@Override
	public boolean m_8045_() {
		return !this.f_25018_.m_77392_();
	}

	@Override
	public void m_8056_() {
		this.mobf.m_21573_().m_26536_(this.f_25018_, this.runf);
	}

	@Override
	public void m_8041_() {
		// After clearing, the next m_8036_ call chooses only among entities currently in range.
		this.f_25016_ = null;
	}

	@Override
	public void m_8037_() {
		// Re-applies runf on every call, through f_25015_ rather than mobf.
		this.f_25015_.m_21573_().m_26517_(this.runf);
	}
}
