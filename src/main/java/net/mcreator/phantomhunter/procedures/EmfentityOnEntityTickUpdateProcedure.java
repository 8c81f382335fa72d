/*
 * Runs each tick for an EmfentityEntity marker and merges markers that sit close together. The
 * marker looks for other markers in a box of size 2 around (x, y, z). If it finds one, it passes
 * its "emf" reading to the first of them when that reading is higher, then removes itself on the
 * server. Apart from that, any marker also has a 0.55% chance per call of removing itself.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.List;

import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EmfentityOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		List<EmfentityEntity> ents = null;
		double emf = 0;
		ents = world.m_6443_(EmfentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 2, 2, 2), e -> true);
		// The query can return the ticking entity itself, so it is taken out; a marker that is
		// alone then sees an empty list.
		ents.remove(entity);
		// Any other marker in range absorbs this one. If this one's reading is higher, the
		// survivor takes it.
		if (ents.size() > 0) {
			emf = ents.get(0).getPersistentData().m_128459_("emf");
			if (entity.getPersistentData().m_128459_("emf") > emf)
				ents.get(0).getPersistentData().m_128347_("emf", entity.getPersistentData().m_128459_("emf"));
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		// This roll is separate from merging: at 0.0055 per call, a marker lasts 1/0.0055, about
		// 182 calls, on average.
		if (Math.random() < 0.0055) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
