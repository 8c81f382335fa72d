/*
 * Identifies a phantom from seven yes/no evidence flags, read from the screen's checkboxes on the
 * client and from the evidence array on the server. Each PhantomEntity in a box of size 8 around
 * the position has its seven stored spirit booleans compared with the flags. The first phantom
 * that matches all seven gets the same outcome as a correct name in LiberadorActionProcedure:
 * m_6074_, block replaced, name message, 5-item drop, power-0 explosion and an orb of 40. With no
 * match, the block is replaced, "???" is sent and m_6915_ is called on the player.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.HashMap;
import java.util.List;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.minecraft.client.gui.components.Checkbox;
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
import net.minecraft.world.phys.Vec3;

public class LiberadorGUIActionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate, boolean[] evidence) {
		if (guistate == null)
			return;
		boolean dots = false;
		boolean huellas = false;
		boolean orbes = false;
		boolean temperatura = false;
		boolean escritura = false;
		boolean charla = false;
		boolean emf5 = false;
		// A checkbox missing from guistate leaves its flag false, so an absent box counts as no
		// evidence.
		if (guistate.containsKey("checkbox:Dots")) {
			if (((Checkbox) guistate.get("checkbox:Dots")).m_93840_())
				dots = true;
		}
		if (guistate.containsKey("checkbox:Footprints")) {
			if (((Checkbox) guistate.get("checkbox:Footprints")).m_93840_())
				huellas = true;
		}
		if (guistate.containsKey("checkbox:Orbs")) {
			if (((Checkbox) guistate.get("checkbox:Orbs")).m_93840_())
				orbes = true;
		}
		if (guistate.containsKey("checkbox:Cold")) {
			if (((Checkbox) guistate.get("checkbox:Cold")).m_93840_())
				temperatura = true;
		}
		if (guistate.containsKey("checkbox:Writter")) {
			if (((Checkbox) guistate.get("checkbox:Writter")).m_93840_())
				escritura = true;
		}
		if (guistate.containsKey("checkbox:Chat")) {
			if (((Checkbox) guistate.get("checkbox:Chat")).m_93840_())
				charla = true;
		}
		if (guistate.containsKey("checkbox:EMF5")) {
			if (((Checkbox) guistate.get("checkbox:EMF5")).m_93840_())
				emf5 = true;
		}
		// The server ignores the screen and reads `evidence`, which needs at least 7 entries in
		// this order: dots, EMF5, writing, orbs, cold, chat, footprints.
		if (!world.m_5776_()) {
			dots = evidence[0];
			emf5 = evidence[1];
			escritura = evidence[2];
			orbes = evidence[3];
			temperatura = evidence[4];
			charla = evidence[5];
			huellas = evidence[6];
		}
		List<PhantomEntity> phantoms = world.m_6443_(PhantomEntity.class, AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true);
		for (int i = 0; i < phantoms.size(); i++) {
			PhantomEntity p = phantoms.get(i);
			// Each flag must be equal, not just set: an extra ticked box or a missed one both fail
			// the match. Example: a phantom with only spiritDot and spiritBox true matches only
			// dots=true, charla=true and the other five false.
			if (dots == p.getPersistentData().m_128471_("spiritDot") && emf5 == p.getPersistentData().m_128471_("spiritEMF5")
					&& escritura == p.getPersistentData().m_128471_("spiritEscritura") && orbes == p.getPersistentData().m_128471_("spiritOrbes") && temperatura == p.getPersistentData().m_128471_("spiritTemperatura")
					&& charla == p.getPersistentData().m_128471_("spiritBox") && huellas == p.getPersistentData().m_128471_("spiritHuellas")) {
				p.m_6074_();
				world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 2);
				// With a null entity, a matched phantom and the block are still handled, but the
				// message, the drop, the explosion and the orb are skipped.
				if (entity == null)
					return;
				if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
					_player.m_5661_(Component.m_237113_("Type of entity: " + p.getPersistentData().m_128461_("nombreSpirit")), false);
				if (entity instanceof Player _player)
					_player.m_6915_();
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemStack emeralds = new ItemStack(Items.f_42616_);
					emeralds.m_41764_(5);
					_level.m_7967_(new ItemEntity(_level, p.f_19854_, p.f_19855_ + 1, p.f_19856_, emeralds));
					_level.m_254849_(null, x, y, z, 0, Level.ExplosionInteraction.BLOCK);
					_level.m_7967_(new ExperienceOrb(_level, p.f_19854_, p.f_19855_, p.f_19856_, 40));
				}
				// At most one phantom is handled per call, namely the first match in list order.
				return;
			}
		}
		// With a null entity and no match, nothing changes, not even the block.
		if (entity == null)
			return;
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 2);
		if ((entity instanceof Player _player && !_player.m_9236_().m_5776_()))
			_player.m_5661_(Component.m_237113_("???"), false);
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
