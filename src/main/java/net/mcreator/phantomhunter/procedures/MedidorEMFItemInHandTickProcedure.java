/*
 * Passes the whole tick to EmfTestProcedure with the same level and coordinates and adds nothing
 * else.
 */
package net.mcreator.phantomhunter.procedures;

import net.minecraft.world.level.LevelAccessor;

public class MedidorEMFItemInHandTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		EmfTestProcedure.execute(world, x, y, z);
	}
}
