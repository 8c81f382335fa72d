package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

// Stand-in for Minecraft 1.20.1's ServerLevel, written for this mod: the server side of the in-memory world, and its tick.
public class ServerLevel extends Level implements WorldGenLevel {
	private final StructureTemplateManager structures = new StructureTemplateManager();

	public ServerLevel() {
		super(null);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public StructureTemplateManager m_215082_() {
		return structures;
	}

	public void m_8615_(long dayTime) {
		state.dayTime = dayTime;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		return state.entities.add(entity);
	}

	/**
	 * Only logs the particle and returns count, unlike Minecraft, which sends it to nearby players
	 * and returns how many received it.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log("particle", String.valueOf(ForgeRegistries.PARTICLE_TYPES.getKey(particle.m_6012_())), new Vec3(x, y, z));
		return count;
	}

	/**
	 * One game tick: each entity's old position becomes its position and it ticks, players' held
	 * items tick as selected, removed entities leave, and due block ticks run.
	 */
	public void tick() {
		state.gameTime++;
		state.dayTime++;
		for (Entity entity : new ArrayList<>(state.entities)) {
			if (entity.m_213877_())
				continue;
			entity.f_19854_ = entity.m_20185_();
			entity.f_19855_ = entity.m_20186_();
			entity.f_19856_ = entity.m_20189_();
			entity.m_8119_();
			ItemStack held = entity instanceof Player player ? player.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
			// Only the main-hand stack gets inventoryTick, as slot 0, unlike Minecraft, which
			// ticks every inventory slot.
			if (!held.m_41619_())
				held.m_41720_().m_6883_(held, this, entity, 0, true);
		}
		state.entities.removeIf(Entity::m_213877_);
		for (ScheduledTick tick : new ArrayList<>(state.ticks)) {
			if (tick.due() > state.gameTime)
				continue;
			state.ticks.remove(tick);
			BlockState blockstate = m_8055_(tick.pos());
			if (blockstate.m_60734_() == tick.block())
				tick.block().m_213897_(blockstate, this, tick.pos(), f_46441_);
		}
	}
}
