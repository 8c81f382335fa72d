/*
 * Runs each tick for a phantom and is driven by its persistent data. It first lifts the entity
 * while the block state at its position fails both checks, then turns "enfadarse" and local
 * conditions into a chance of getting angry. When that roll passes, the phantom jumps to a random
 * nearby player, may play sounds and show particles, may spawn a PresenciaEntity, and sets
 * "enfadado". A calm phantom paths back to its stored point unless "followPlayer" is set, and
 * stops there. An angry one may show cold particles, turn three item kinds into notes or push
 * items, and randomly runs PhantomOnEntityTickUpdateProcedure on neighbouring cells.
 */
package net.mcreator.phantomhunter.procedures;

import java.util.List;

import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.entity.PresenciaEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.init.PhantomhunterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PhantomOnEntityTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockState bs = world.m_8055_(entity.m_20183_());
		// This applies on every tick the check holds, so the entity climbs 0.15 per tick, about 1
		// block in 7 ticks.
		if (!bs.m_60795_() && !bs.m_278721_()) {
			entity.m_6034_((entity.f_19854_), (entity.f_19855_ + 0.15), (entity.f_19856_));
		}
		boolean solitario = false;
		boolean oscuro = false;
		double enf = 0;
		solitario = entity.getPersistentData().m_128471_("enfadadoSolitario");
		oscuro = entity.getPersistentData().m_128471_("enfadadoOscuras");
		enf = entity.getPersistentData().m_128459_("enfadarse");
		// Players are counted within 8 blocks on each axis of the entity's own coordinates, which
		// can differ from the x, y, z used for the sounds.
		List<Player> players = entity.m_9236_().m_45976_(Player.class, new AABB((entity.f_19854_) - 8, (entity.f_19855_) - 8, (entity.f_19856_) - 8, (entity.f_19854_) + 8, (entity.f_19855_) + 8, (entity.f_19856_) + 8));
		int playerCount = players.size();
		// Each condition that holds multiplies enf down, so after enf = 1 - enf the chance of
		// anger goes up. Example: with enfadarse 0.9, solitario set and m_46462_ true,
		// 0.9*0.99*0.985 ≈ 0.8776, then 1 - 0.8776 = 0.1224, giving a chance of 0.1*0.1224 ≈ 1.2%
		// per tick. With enfadarse 1 and no condition, the chance is 0.
		if (playerCount <= 1 && solitario)
			enf *= 0.99;
		if (oscuro && entity.m_9236_().m_7146_(entity.m_20183_()) <= 4)
			enf = enf * 0.99;
		if (entity.m_9236_().m_46462_())
			enf *= 0.985;
		enf = 1 - enf;
		// With no players nearby, enf stays 0 and the next check (a value in [0,1) below 0) always
		// fails, so `players.get` never runs on an empty list.
		if (playerCount <= 0) {
			enf = 0;
		}
		if (world.m_213780_().m_188500_() < enf * 0.1f) {
			// m_188503_(size) picks an index in [0, size), so each player in range is equally
			// likely.
			Vec3 v = players.get(entity.m_9236_().f_46441_.m_188503_(players.size())).m_20182_();
			entity.m_6034_(v.f_82479_, (v.f_82480_), v.f_82481_);
			if (((Level) world).m_46462_()) {
				if (world instanceof Level _level) {
					// Particles need both a true coin flip and a ServerLevel, while each sound
					// goes down either the server path or the client path.
					if (_level.f_46441_.m_188499_() && world instanceof ServerLevel _serverLevel)
						_serverLevel.m_8767_(ParticleTypes.f_123745_, entity.f_19854_, (entity.f_19855_ + 1), entity.f_19856_, 20, 0.1, 0.1, 0.1, 1);
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.cave")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
			}
			// Set before the rolls below, so anger holds unless the 15% roll at the end of this
			// block clears it on the same tick.
			entity.getPersistentData().m_128379_("enfadado", true);
			entity.m_20225_(false);
			if (((Level) world).m_46462_()) {
				// A PresenciaEntity appears one block above the phantom on 30% of triggers, and
				// only while m_46462_ holds.
				if (world.m_213780_().m_188500_() > 0.7) {
					{
						PresenciaEntity presence = PhantomhunterModEntities.PRESENCIA.get().m_20615_((Level) world);
						presence.m_6034_((entity.f_19854_), (entity.f_19855_ + 1), (entity.f_19856_));
						world.m_7967_(presence);
					}
				}
			}
			// The 0.85 roll undoes both "enfadado" and the m_20225_ flag, so 15% of triggers leave
			// the phantom calm.
			if (world.m_213780_().m_188500_() > 0.85) {
				entity.getPersistentData().m_128379_("enfadado", false);
				entity.m_20225_(true);
			}
		}
		// In this method "enfadado" is cleared only by the 0.85 roll above, so an angry phantom
		// keeps running the code below on later ticks.
		if (!entity.getPersistentData().m_128471_("enfadado")) {
			if (!entity.getPersistentData().m_128471_("followPlayer")) {
				Vec3 v = new Vec3(entity.getPersistentData().m_128459_("xxxs"), entity.getPersistentData().m_128459_("yyys"), entity.getPersistentData().m_128459_("zzzs"));
				// Pathing starts only when the distance measure to the stored point exceeds 30;
				// the target is that point truncated to a BlockPos, at speed 1.2.
				if (entity.m_20182_().m_82557_(v) > 30) {
					PathNavigation navigation = ((Mob) entity).m_21573_();
					navigation.m_26536_(navigation.m_7864_(new BlockPos((int) v.f_82479_, (int) v.f_82480_, (int) v.f_82481_), 0), 1.2f);
				}
			}
			// Calm phantoms return here, so the cold, writing and spreading effects below run only
			// while angry.
			return;
		}
		boolean temperatura = entity.getPersistentData().m_128471_("spiritTemperatura");
		if (world instanceof ServerLevel) {
			// Two rolls of 0.015 and then 0.25 mean cold particles show on about 0.375% of angry
			// ticks, and only when "spiritTemperatura" is set.
			if (world.m_213780_().m_188500_() > 0.985) {
				if (world.m_213780_().m_188500_() > 0.75 && temperatura) {
					List<LivingEntity> living = world.m_45976_(LivingEntity.class, new AABB((entity.f_19854_ - 8), (entity.f_19855_ - 8), (entity.f_19856_ - 8), (entity.f_19854_ + 8), (entity.f_19855_ + 8), (entity.f_19856_ + 8)));
					for (LivingEntity l : living) {
						// Monsters, EMF markers and phantoms are skipped; every other living
						// entity in range, players included, gets 2 particles.
						if (l instanceof Monster || l instanceof EmfentityEntity || l instanceof PhantomEntity) {
						} else {
							((ServerLevel) world).m_8767_(ParticleTypes.f_175821_, l.f_19854_, (l.f_19855_ + 1), l.f_19856_, 2, 0.1, 0.1, 0.1, 0.1);
						}
					}
				}
			}
		}
		boolean escritor = entity.getPersistentData().m_128471_("spiritEscritura");
		// About 2% of angry ticks scan the item entities within 3 blocks on each axis.
		if (world.m_213780_().m_188500_() > 0.98) {
			List<ItemEntity> items = world.m_45976_(ItemEntity.class, new AABB((entity.f_19854_ - 3), (entity.f_19855_ - 3), (entity.f_19856_ - 3), (entity.f_19854_ + 3), (entity.f_19855_ + 3), (entity.f_19856_ + 3)));
			for (ItemEntity it : items) {
				ItemStack stack = it.m_32055_();
				if (escritor) {
					// With "spiritEscritura" set, each of these three item kinds is swapped for a
					// single NOTE item at the same spot, whatever the stack count, and the
					// original is discarded. Every other item, and every item when the flag is
					// unset, gets Vec3(0, 0.25, 0).
					if (stack.m_41720_() == Items.f_42517_ || stack.m_41720_() == Items.f_42614_ || stack.m_41720_() == Items.f_42516_) {
						if (world instanceof ServerLevel _level) {
							ItemEntity note = new ItemEntity(_level, it.f_19854_, it.f_19855_, it.f_19856_, new ItemStack(PhantomhunterModItems.NOTE.get()));
							_level.m_7967_(note);
							it.m_146870_();
						}
					} else {
						it.m_246865_(new Vec3(0, 0.25, 0));
					}
				} else {
					it.m_246865_(new Vec3(0, 0.25, 0));
				}
			}
		}
		// Visits the 27 cells of a 3x3x3 cube around (x, y, z), each with a 20% chance, for about
		// 5.4 calls to PhantomOnEntityTickUpdateProcedure per angry tick.
		int size = 1;
		for (int xx = -size; xx <= size; xx++) {
			for (int yy = -size; yy <= size; yy++) {
				for (int zz = -size; zz <= size; zz++) {
					if (entity.m_9236_().f_46441_.m_188500_() > 0.8) {
						PhantomOnEntityTickUpdateProcedure.execute(world, (x + xx), (y + yy), (z + zz), entity);
					}
				}
			}
		}
	}
}
