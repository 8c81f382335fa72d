/*
 * Releases the bottled phantom on the server only. It spawns a phantom at the block that contains
 * the user's position and takes one bottle from the used stack.
 */
package net.mcreator.phantomhunter.procedures;

import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Releases the bottled phantom at the user's position, where its own spawn gives it a spirit type,
 * and uses up one bottle.
 */
public class PhantomBottleRightclickedProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		// With no user, nothing spawns and the bottle is kept.
		if (entity == null)
			return;
		// On the client nothing happens, so the stack shrinks only where the spawn was attempted.
		if (world instanceof ServerLevel _level) {
			PhantomhunterModEntities.PHANTOM.get().m_262496_(_level, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED);
			// The count drops by one whatever the spawn call returns.
			itemstack.m_41774_(1);
		}
	}
}
