/*
 * On each block tick, finds phantoms in a 5-block cube centred three blocks in front of the block.
 * For each phantom whose spiritDot and enfadado flags are both set, shows one DOTS particle one
 * block above it. Particles are sent only on a server level.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.List;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModParticleTypes;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ProjectorDotsActiveUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate) {
		List<PhantomEntity> ents = null;
		Direction dir = Direction.NORTH;
		// Uses "facing" if it is a direction property, otherwise the positive end of an "axis"
		// property holding axes, otherwise NORTH.
		dir = new Object() {
			public Direction getDirection(BlockState _bs) {
				Property<?> _prop = _bs.m_60734_().m_49965_().m_61081_("facing");
				if (_prop instanceof DirectionProperty _dp)
					return (_bs.m_61143_(_dp));
				_prop = _bs.m_60734_().m_49965_().m_61081_("axis");
				return _prop instanceof EnumProperty _ep && _ep.m_6908_().toArray()[0] instanceof Direction.Axis
						? Direction.m_122387_((Direction.Axis) _bs.m_61143_(_ep), Direction.AxisDirection.POSITIVE)
						: Direction.NORTH;
			}
		}.getDirection(blockstate);
		// The centre is the block's corner coordinates plus three steps along dir. For example,
		// facing EAST at (10, 64, 10) gives (13, 64, 10) and an x span of 10.5 to 15.5.
		ents = world.m_6443_(PhantomEntity.class, AABB.m_165882_(new Vec3(dir.m_122429_() * 3 + x, dir.m_122430_() * 3 + y, dir.m_122431_() * 3 + z), 5, 5, 5), e -> true);
		if (ents != null && ents.size() > 0) {
			for (PhantomEntity ent : ents) {
				CompoundTag data = ent.getPersistentData();
				if (data.m_128471_("spiritDot")) {
					if (data.m_128471_("enfadado")) {
						if (world instanceof ServerLevel serverLevel) {
							// Sends a single particle with zero spread and zero speed.
							serverLevel.m_8767_(PhantomhunterModParticleTypes.DOTS.get(), ent.m_20185_(), ent.m_20186_() + 1, ent.m_20189_(), 1, 0, 0, 0, 0);
						}
					}
				}

			}
		}

	}
}
