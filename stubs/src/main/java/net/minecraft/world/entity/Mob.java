package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;

// Stand-in for Minecraft 1.20.1's Mob, written for this mod: goals registered on the server and run each server tick, a navigation.
public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected int f_21364_;
	private final PathNavigation navigation;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		navigation = new GroundPathNavigation(this, level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Unlike Minecraft, no attack knockback attribute is added.
		return m_21183_().m_22268_(Attributes.f_22277_, 16);
	}

	// A mob spawns on a block it can stand on, or anywhere from a spawner.
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.m_7495_()).m_280296_();
	}

	protected void m_8099_() {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (!noAi && !m_9236_().m_5776_())
			f_21345_.m_25373_();
	}

	public GoalSelector goalSelector() {
		return f_21345_;
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	// The stand-in never despawns mobs.
	public void m_21530_() {
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
		// Returns data unchanged, unlike Minecraft, which also rolls a random follow-range bonus
		// and left-handedness.
		return data;
	}
}
