/*
 * Scans for EMF markers around a point and plays one sound chosen by their strongest reading. On
 * the server it plays as a level sound; on the client it plays as a local sound.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.List;

import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The EMF reading at a point: the highest "emf" of the markers within 4 blocks each way. A reading
 * of 2 or more plays emf5, a lower one plays emf, and no marker plays nothing.
 */
public class EmfTestProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The sizes are full widths around the center, which is where the 4-block reach comes
		// from.
		List<EmfentityEntity> ents = world.m_6443_(EmfentityEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true);
		if (ents.isEmpty())
			return;
		double emf = 0;
		for (EmfentityEntity ent : ents)
			emf = Math.max(emf, ent.getPersistentData().m_128459_("emf"));
		SoundEvent sound = emf >= 2 ? PhantomhunterModSounds.EMF5.get() : PhantomhunterModSounds.EMF.get();
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The null first argument excludes no player, so every nearby player hears it, the
				// holder included.
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.NEUTRAL, 1, 1);
			} else {
				// Heard only on this client; the final false plays it without a distance delay.
				_level.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
