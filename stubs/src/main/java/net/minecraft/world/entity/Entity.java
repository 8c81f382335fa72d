package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft 1.20.1's Entity, written for this mod: position, box, persistent data and removal; no physics.
public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private final CompoundTag persistentData = new CompoundTag();
	public double f_19854_, f_19855_, f_19856_;
	private Vec3 position = Vec3.f_82478_, deltaMovement = Vec3.f_82478_;
	private AABB box;
	private boolean removed, shiftKeyDown;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		m_6034_(0, 0, 0);
	}

	public Level m_9236_() {
		return level;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public void m_8119_() {
		m_6075_();
	}

	/**
	 * Does nothing here, unlike Minecraft's baseTick, which handles fire, fluids, portals and
	 * falling out of the world.
	 */
	public void m_6075_() {
	}

	public void m_6034_(double x, double y, double z) {
		position = new Vec3(x, y, z);
		double w = type.m_20678_() / 2;
		box = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	/**
	 * Rotations are ignored here, unlike Minecraft, which sets them and the old rotations.
	 */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
	}

	public double m_20185_() {
		return position.f_82479_;
	}

	public double m_20186_() {
		return position.f_82480_;
	}

	public double m_20189_() {
		return position.f_82481_;
	}

	public Vec3 m_20182_() {
		return position;
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_());
	}

	public AABB m_20191_() {
		return box;
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_246865_(Vec3 v) {
		deltaMovement = deltaMovement.m_82549_(v);
	}

	// The stand-in draws nothing, so facing and silence change nothing.
	public void m_146922_(float yRot) {
	}

	// The stand-in moves nothing by steps.
	public void m_274367_(float maxUpStep) {
	}

	public void m_20225_(boolean silent) {
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}

	public void m_20260_(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_6074_() {
		m_146870_();
	}

	public void m_146870_() {
		removed = true;
	}

	public boolean m_213877_() {
		return removed;
	}

	public boolean m_6084_() {
		return !removed;
	}

	public boolean m_6094_() {
		return false;
	}

	/**
	 * Pushes nothing here, unlike Minecraft, which calls push on the other entity.
	 */
	protected void m_7324_(Entity entity) {
	}

	public double m_6049_() {
		return 0;
	}

	// The stand-in sends no packets.
	public Packet<ClientGamePacketListener> m_5654_() {
		return null;
	}

	/**
	 * Unlike this format, Minecraft's also names the level and the entity id.
	 */
	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + position + " " + persistentData;
	}
}
