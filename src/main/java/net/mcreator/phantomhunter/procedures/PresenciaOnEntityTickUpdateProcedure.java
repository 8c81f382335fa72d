/*
 * On the server side each tick, removes the entity with probability 0.003, about once per 333
 * ticks.
 */
package net.mcreator.phantomhunter.procedures;

import net.minecraft.world.entity.Entity;

public class PresenciaOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.003 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
