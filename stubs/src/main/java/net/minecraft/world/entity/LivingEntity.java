package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1's LivingEntity, written for this mod: health from the attribute set registered for its type, held items.
public abstract class LivingEntity extends Entity {
	private final AttributeSupplier attributes;
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = DefaultAttributes.m_22297_(type);
		health = (float) m_21133_(Attributes.f_22276_);
	}

	public static AttributeSupplier.Builder m_21183_() {
		// Only maximum health is set here, unlike Minecraft, which also adds armour, movement
		// speed and more.
		return new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20);
	}

	public double m_21133_(Attribute attribute) {
		return attributes.m_22245_(attribute);
	}

	public float m_21223_() {
		return health;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	// Death removes the entity at once; the stand-in plays no death animation.
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Unlike Minecraft, there is no invulnerability window after a hit and no armour
		// reduction, so each call takes the full amount.
		if (health <= 0)
			return false;
		health = Math.max(0, health - amount);
		if (health <= 0)
			m_146870_();
		return true;
	}

	@Override
	public void m_6074_() {
		m_6469_(new DamageSource(DamageTypes.f_286979_), Float.MAX_VALUE);
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6094_() {
		return m_6084_();
	}

	protected void m_6138_() {
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return hands.getOrDefault(hand, ItemStack.f_41583_);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		hands.put(hand, stack);
	}
}
