/*
 * On a tick, checks the block at the given position and, on a server level, spawns an EMF entity
 * there whose persistent "emf" value reflects the ticking entity's spiritEMF5 flag. A door-like
 * block triggers one spawn. A non-air block that emits light or fails m_280296_ triggers another
 * spawn, and that block is then dropped and removed, so a block matching both rules yields two
 * spawns.
 */
package net.mcreator.phantomhunter.procedures;

import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class PhantomOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		boolean emf = false;
		double emfLevel = 0;
		// Level is 2 when spiritEMF5 is set and 1 otherwise, including when the key is absent.
		emf = entity.getPersistentData().m_128471_("spiritEMF5");
		emfLevel = 1;
		if (emf) {
			emfLevel = 2;
		}
		BlockState block = world.m_8055_(BlockPos.m_274561_(x, y, z));
		// Substring match on the full registry id, so an id from any namespace that contains
		// "door", such as a trapdoor, qualifies.
		if (ForgeRegistries.BLOCKS.getKey(block.m_60734_()).toString().contains("door")) {
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = PhantomhunterModEntities.EMFENTITY.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					CompoundTag t = entityToSpawn.getPersistentData();
					t.m_128347_("emf", emfLevel);
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
		}
		// Parsed as (emits light and not air) or (not m_280296_ and not air), so air never passes.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).getLightEmission(world, BlockPos.m_274561_(x, y, z)) > 0 && !block.m_60795_() || !block.m_280296_() && !block.m_60795_()) {
			if (world instanceof ServerLevel serverLevel) {
				Entity entityToSpawn = PhantomhunterModEntities.EMFENTITY.get().m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					CompoundTag t = entityToSpawn.getPersistentData();
					t.m_128347_("emf", emfLevel);
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
				BlockPos pos = BlockPos.m_274561_(x, y, z);
				Block.m_49892_(world.m_8055_(pos), world, BlockPos.m_274561_(x, y, z), null);
				world.m_46961_(pos, false);
			}
		}
	}
}
