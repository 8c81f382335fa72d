/*
 * Ground mob that wanders, keeps away from other PhantomEntity instances, heads toward nearby
 * players and ignores every damage source except two types. init registers the natural spawn rule
 * and a dungeon spawner weight. The constructors and goal setup configure each instance,
 * createAttributes supplies its base stats, and the spawn and tick hooks pass the entity to the
 * two procedure classes after the superclass has done its own work.
 */
package net.mcreator.phantomhunter.entity;

import javax.annotation.Nullable;

import net.mcreator.phantomhunter.custom.FollowMobGoal;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.procedures.PhantomOnEntityTickProcedure;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MoveThroughVillageGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PhantomEntity extends PathfinderMob {
	/**
	 * Calls PHANTOM.get() twice, so the entity type must already be registered when this runs.
	 */
	public static void init() {
		SpawnPlacements.m_21754_(PhantomhunterModEntities.PHANTOM.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					// Spawning needs a non-peaceful difficulty and both library checks to pass.
					boolean b = (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random));
					// The box reaches 10 blocks each way from pos. For pos (100,64,100), a
					// PhantomEntity at (109,70,95) lies inside and blocks the spawn.
					b = b && world.m_45976_(PhantomEntity.class, new AABB(pos.m_123341_() - 10,
							pos.m_123342_() - 10, pos.m_123343_() - 10, pos.m_123341_() + 10,
							pos.m_123342_() + 10, pos.m_123343_() + 10)).size() <= 0;
					// Also requires m_45527_ to be false at pos.
					return b && !world.m_45527_(pos);
				});
		// 75 is the weight this mob gets among dungeon spawner mobs.
		DungeonHooks.addDungeonMob(PhantomhunterModEntities.PHANTOM.get(), 75);
	}

	/**
	 * Packet constructor: the packet contents are ignored and the registered PHANTOM type is used.
	 */
	public PhantomEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PhantomhunterModEntities.PHANTOM.get(), world);
	}

	public PhantomEntity(EntityType<PhantomEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_20225_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Decided anew by the level's random source on each call, so successive answers can differ.
	 */
	protected boolean canBreakDoors() {
		return this.m_9236_().f_46441_.m_188499_();
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// These navigation flags are set before any goal is added, and the cast below assumes the
		// navigation is a GroundPathNavigation.
		this.m_21573_().m_26575_().m_77355_(true);
		this.m_21573_().m_26575_().m_77351_(true);
		this.m_21573_().m_26575_().m_254850_(true);
		((GroundPathNavigation) this.m_21573_()).m_26490_(true);
		// Lower numbers take precedence in the goal selector, so keeping 15 away from other
		// phantoms outranks wandering and following players.
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<PhantomEntity>(this, PhantomEntity.class, 15, 1, 1.2f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Targets players within 30, moving at the 1.2 run speed the goal always uses.
		this.f_21345_.m_25352_(3, new FollowMobGoal(this, Player.class, 30, 1, 1.2));
		this.f_21345_.m_25352_(4, new MoveThroughVillageGoal(this, 1, true, 4, this::canBreakDoors));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(7, new OpenDoorGoal(this, false));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		return -0.35;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Only these two damage types reach the superclass; any other source returns false before
		// super is called.
		if (damagesource.m_276093_(DamageTypes.f_286979_))
			return super.m_6469_(damagesource, amount);
		if (damagesource.m_276093_(DamageTypes.f_268724_))
			return super.m_6469_(damagesource, amount);
		return false;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first, so the procedure sees a fully initialised mob and the
		// superclass group data is returned unchanged.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		PhantomOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick and gets the level, current coordinates and this entity.
		PhantomOnEntityTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Left empty, so this entity does nothing in either of these two hooks.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * Starts from Mob.m_21552_ and reassigns the builder after each of the five m_22268_ calls, so
	 * all five values stay in the one chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
