/*
 * Entity that stands still as an EMF marker. Its body tick hands the marker's level, position and
 * self to a procedure every tick. The server sends a Forge spawn packet, and the client uses it to
 * build the entity through the packet constructor. createAttributes supplies the attribute set the
 * entity type needs.
 */
package net.mcreator.phantomhunter.entity;

import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.procedures.EmfentityOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The EMF marker a phantom leaves; its "emf" persistent value is the reading the EMF meter shows.
 */
public class EmfentityEntity extends PathfinderMob {
	public static void init() {
	}

	/**
	 * Client-side constructor for the spawn packet; it ignores the packet's contents and takes the
	 * registered type.
	 */
	public EmfentityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(PhantomhunterModEntities.EMFENTITY.get(), world);
	}

	public EmfentityEntity(EntityType<EmfentityEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet is what lets the client build this entity with the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the base tick, so it sees this tick's state.
		EmfentityOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	/**
	 * Starts from the base mob attributes and overrides two of them, one to 0 and one to 10. The
	 * test requires default attributes for every entity type of the mod.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
