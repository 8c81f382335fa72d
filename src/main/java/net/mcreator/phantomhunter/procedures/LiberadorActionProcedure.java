/*
 * Checks a typed name against every PhantomEntity within 8 blocks on each axis of (x, y, z). The
 * first phantom whose stored "nombreSpirit" matches the lowercased guess gets m_6074_ called, and
 * the block at the position is set to the default state of Blocks.f_50016_. The player is then
 * sent the name, and on the server a 5-item drop, a power-0 explosion and an experience orb of 40
 * are spawned. If no phantom matches, "???" is sent and the block is still replaced; an empty
 * guess does nothing at all.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.HashMap;
import java.util.List;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;

public class LiberadorActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate, String name) {
		if (entity == null || guistate == null)
			return;
		// The client reads the edit box. The server ignores it and uses the passed `name`.
		// Both are lowercased.
		String lib = guistate.containsKey("text:EntityIdea") ? ((EditBox) guistate.get("text:EntityIdea")).m_94155_() : "";
		lib = lib.toLowerCase();
		if (!world.m_5776_()) {
			lib = name.toLowerCase();
		}
		// An empty guess (a blank box on the client, an empty name on the server) skips
		// everything, including the block change.
		if (!lib.equals("")) {
			List<PhantomEntity> phantoms = world.m_45976_(PhantomEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8));
			for (int i = 0; i < phantoms.size(); i++) {
				PhantomEntity ph = phantoms.get(i);
				// The stored name is lowercased before comparing, so the match ignores case.
				if (ph.getPersistentData().m_128461_("nombreSpirit").toLowerCase().equals(lib)) {
					ph.m_6074_();
					// The (int) casts truncate toward zero, so x = -3.5 gives block -3, not -4.
					world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 2);
					if (entity == null)
						return;
					if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
						_player.m_5661_(Component.m_237113_("Type of entity: " + ph.getPersistentData().m_128461_("nombreSpirit")), false);
					if (entity instanceof Player _player)
						_player.m_6915_();
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemStack emeralds = new ItemStack(Items.f_42616_);
						emeralds.m_41764_(5);
						// The items appear one block above the phantom's
						// f_19854_/f_19855_/f_19856_ coordinates, while the explosion is placed at
						// the call position (x, y, z).
						_level.m_7967_(new ItemEntity(_level, ph.f_19854_, ph.f_19855_ + 1, ph.f_19856_, emeralds));
						_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.BLOCK);
						_level.m_7967_(new ExperienceOrb(_level, ph.f_19854_, ph.f_19855_, ph.f_19856_, 40));
					}
					// Returning here means at most one phantom is handled per call, even when
					// several share the name.
					return;
				}
			}
			// Reached only when no phantom matched, so a wrong guess still costs the block at the
			// position.
			if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
				_player.m_5661_(Component.m_237113_("???"), false);
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 2);
		}
	}
}
