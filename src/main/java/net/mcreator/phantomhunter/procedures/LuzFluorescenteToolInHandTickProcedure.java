/*
 * For each PhantomEntity in a box of size 32 around (x, y, z) that has "spiritHuellas" set, this
 * call rolls a 15% chance. On success it spawns one HUELLAS particle at the phantom's stored
 * "xxxs"/"zzzs" point, one block above "yyys". Particles are sent only when the world is a
 * ServerLevel.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.List;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LuzFluorescenteToolInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<PhantomEntity> ents = null;
		ents = world.m_6443_(PhantomEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true);
		for (PhantomEntity ent : ents) {
			if (ent != null) {
				if (ent.getPersistentData().m_128471_("spiritHuellas")) {
					// random() > 0.85 passes on 15% of calls; with 3 flagged phantoms in range,
					// that averages 0.45 particles per call.
					if (Math.random() > 0.85) {
						// The particle uses the stored point, not the phantom's current position,
						// so it appears where that point was saved.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(PhantomhunterModParticleTypes.HUELLAS.get(), ent.getPersistentData().m_128459_("xxxs"), ent.getPersistentData().m_128459_("yyys") + 1,
									ent.getPersistentData().m_128459_("zzzs"), 1, 0, 0, 0, 0);
					}
				}
			}
		}
	}
}
