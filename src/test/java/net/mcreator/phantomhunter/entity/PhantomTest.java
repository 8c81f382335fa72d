/*
 * Checks PhantomEntity and its marker entities in a test level. Its behaviour reads persistent
 * data: nombreSpirit and the seven EVIDENCE flags set at summon time, enfadado and enfadarse,
 * followPlayer, and the home in xxxs, yyys and zzzs. Tests flip these keys directly, use tickUntil
 * with a limit for random behaviour, and check fixed rules after a single tick.
 */
package net.mcreator.phantomhunter.entity;

import static net.mcreator.phantomhunter.init.PhantomhunterModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.mcreator.phantomhunter.ModTest;
import net.mcreator.phantomhunter.init.PhantomhunterModItems;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.*;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.Test;

class PhantomTest extends ModTest {
	/**
	 * The seven trait keys; the true ones on a summoned phantom must equal the list maps gives for
	 * its nombreSpirit.
	 */
	static final List<String> EVIDENCE = List.of("spiritDot", "spiritOrbes", "spiritTemperatura", "spiritHuellas", "spiritEMF5", "spiritEscritura", "spiritBox");

	PhantomEntity angry(int x, int z, String trait, boolean on) {
		PhantomEntity p = phantom(x, 64, z);
		p.getPersistentData().m_128379_("enfadado", true);
		p.getPersistentData().m_128379_(trait, on);
		return p;
	}

	ItemEntity item(double x, double z, Item i) {
		ItemEntity e = new ItemEntity(level, x, 64, z, new ItemStack(i));
		level.m_7967_(e);
		return e;
	}

	@Test
	void summonGivesSpiritTypeEvidenceTemperAndHome() {
		Map<String, Set<String>> types = new HashMap<>();
		boolean lantern = false;
		// 400 summons on a 20 by 20 grid, with i = 0 at (-10, 64, -10) and i = 399 at (9, 64, 9),
		// so that all 21 types turn up.
		for (int i = 0; i < 400; i++) {
			BlockPos pos = new BlockPos(i % 20 - 10, 64, i / 20 - 10);
			CompoundTag t = PHANTOM.get().m_262496_(level, pos, MobSpawnType.COMMAND).getPersistentData();
			String name = t.m_128461_("nombreSpirit");
			Set<String> ev = new HashSet<>(EVIDENCE.stream().filter(t::m_128471_).toList());
			assertEquals(new HashSet<>(PhantomOnInitialEntitySpawnProcedure.maps.get(name)), ev, name);
			// enfadarse starts strictly between 0.98 and 1, and every phantom starts with enfadado
			// false.
			assertTrue(t.m_128459_("enfadarse") > 0.98 && t.m_128459_("enfadarse") < 1 && !t.m_128471_("enfadado"), name);
			assertTrue(!name.equals("Yokai") || t.m_128471_("enfadadoCharla"), name);
			// The home equals Vec3.m_82528_ of the summon position, compared as text.
			assertEquals(Vec3.m_82528_(pos).toString(), new Vec3(t.m_128459_("xxxs"), t.m_128459_("yyys"), t.m_128459_("zzzs")).toString());
			lantern |= level.m_8055_(pos).m_60734_() == Blocks.f_50682_;
			types.put(name, ev);
		}
		assertEquals(21, types.size());
		// 21 distinct trait sets, so the traits alone tell every type apart.
		assertEquals(21, new HashSet<>(types.values()).size());
		assertTrue(lantern);
	}

	boolean spawns(BlockPos pos) {
		return SpawnPlacements.m_217074_(PHANTOM.get(), level, MobSpawnType.NATURAL, pos, level.m_213780_());
	}

	@Test
	void spawnRuleNeedsRoofDifficultyAndNoPhantomWithin10() {
		BlockPos pos = new BlockPos(0, 64, 0);
		// With nothing above, the spawn fails; a block at y 67 acts as roof, and a phantom 12
		// blocks off still allows it, but peaceful difficulty or a phantom 9 blocks off does not.
		assertFalse(spawns(pos));
		level.m_7731_(new BlockPos(0, 67, 0), Blocks.f_50069_.m_49966_(), 3);
		phantom(12, 64, 0);
		assertTrue(spawns(pos));
		level.setDifficulty(Difficulty.PEACEFUL);
		assertFalse(spawns(pos));
		level.setDifficulty(Difficulty.NORMAL);
		phantom(9, 64, 0);
		assertFalse(spawns(pos));
	}

	@Test
	void takesOnlyKillAndVoidDamage() {
		PhantomEntity p = phantom(3, 64, 3);
		ResourceKey<DamageType> generic = ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("damage_type")), new ResourceLocation("generic"));
		// Generic damage is refused; DamageTypes.f_268724_ damage of 4 is taken and m_21223_ drops
		// to 6.
		assertFalse(p.m_6469_(new DamageSource(generic), 5));
		assertTrue(p.m_6469_(new DamageSource(DamageTypes.f_268724_), 4));
		assertEquals(6, p.m_21223_());
		p.m_6074_();
		assertTrue(p.m_213877_());
	}

	@Test
	void goalsRegisteredAndFollowMobGoalChasesPlayer() {
		PhantomEntity p = phantom(12, 64, 0);
		// Eight goals; one tick sets the path's end to the player's m_20183_.
		assertEquals(8, p.goalSelector().goals.size());
		level.tick();
		assertEquals(player.m_20183_(), p.m_21573_().m_26570_().m_77406_());
	}

	@Test
	void angersNearPlayerAtNightTeleportsAndLeavesPresence() {
		PhantomEntity p = phantom(4, 64, 0);
		// Passes once enfadado is set, m_82557_ to the player is 0 and a PresenciaEntity is near.
		tickUntil(40000, () -> p.getPersistentData().m_128471_("enfadado") && p.m_20182_().m_82557_(player.m_20182_()) == 0
				&& !near(PresenciaEntity.class, p.m_20182_()).isEmpty());
	}

	@Test
	void writerTurnsPaperIntoNotesAndPushesOtherItems() {
		player.m_6034_(100, 64, 100);
		// The three items around the writing phantom must all become notes; Items.f_42616_ beside
		// it, and the first item's type beside the phantom without the trait, are only pushed
		// upward.
		List<ItemEntity> paper = List.of(item(1.5, 0.5, Items.f_42517_), item(-0.5, 0.5, Items.f_42614_), item(0.5, 1.5, Items.f_42516_));
		ItemEntity emerald = item(0.5, -0.5, Items.f_42616_), book = item(10.5, 1.5, Items.f_42517_);
		angry(0, 0, "spiritEscritura", true);
		angry(10, 0, "spiritEscritura", false);
		tickUntil(2000, () -> paper.stream().allMatch(Entity::m_213877_) && emerald.m_20184_().f_82480_ > 0 && book.m_20184_().f_82480_ > 0);
		assertEquals(3, near(ItemEntity.class, new Vec3(0, 64, 0)).stream().filter(i -> i.m_32055_().m_41720_() == PhantomhunterModItems.NOTE.get()).count());
		assertFalse(book.m_213877_());
	}

	@Test
	void coldTraitBreathesSnowOnNonMonstersOnly() {
		// With the trait off, even 4000 ticks give no snowflake; turning it on alone brings them,
		// each with m_82557_ 0 to (0.5, 65, 0.5), not at the phantom.
		PhantomEntity p = angry(4, 0, "spiritTemperatura", false);
		p.getPersistentData().m_128347_("enfadarse", 2);
		for (int i = 0; i < 4000; i++)
			level.tick();
		assertFalse(logged("particle", "minecraft:snowflake"));
		p.getPersistentData().m_128379_("spiritTemperatura", true);
		tickUntil(8000, () -> logged("particle", "minecraft:snowflake"));
		assertTrue(level.log().stream().filter(l -> l.what().equals("minecraft:snowflake")).allMatch(l -> l.pos().m_82557_(new Vec3(0.5, 65, 0.5)) == 0));
	}

	@Test
	void emfMarkersAtDoorsAndLitBlocksWithEmf5Reading() {
		player.m_6034_(100, 64, 100);
		angry(0, 0, "spiritEMF5", true);
		angry(10, 0, "spiritEMF5", false);
		// The door at x -1 and la at x 1 flank the EMF5 phantom; lb sits beside the one without.
		BlockPos door = new BlockPos(-1, 64, 0), la = new BlockPos(1, 64, 0), lb = new BlockPos(11, 64, 0);
		level.m_7731_(door, Blocks.f_50154_.m_49966_(), 3);
		level.m_7731_(la, Blocks.f_50682_.m_49966_(), 3);
		level.m_7731_(lb, Blocks.f_50682_.m_49966_(), 3);
		Map<BlockPos, Double> seen = new HashMap<>();
		tickUntil(300, () -> {
			near(EmfentityEntity.class, new Vec3(5, 64, 0)).forEach(e -> seen.put(e.m_20183_(), e.getPersistentData().m_128459_("emf")));
			return seen.size() >= 3;
		});
		// Markers beside the EMF5 phantom read 2 and the other reads 1; la and lb then read
		// m_60795_, the door does not.
		assertEquals(Map.of(door, 2.0, la, 2.0, lb, 1.0), seen);
		assertTrue(level.m_8055_(la).m_60795_() && level.m_8055_(lb).m_60795_() && !level.m_8055_(door).m_60795_());
	}

	@Test
	void calmPhantomWalksHomeOnlyWhenFarAndNotFollowing() {
		player.m_6034_(100, 64, 100);
		// Homes are the spawn points at x -10, 0 and 10; far is then moved 6 blocks off, close 5,
		// and follow 6 with followPlayer set.
		PhantomEntity far = phantom(-10, 64, 0), follow = phantom(0, 64, 0), close = phantom(10, 64, 0);
		far.getPersistentData().m_128379_("followPlayer", false);
		follow.getPersistentData().m_128379_("followPlayer", true);
		close.getPersistentData().m_128379_("followPlayer", false);
		far.m_6034_(-4, 64, 0);
		follow.m_6034_(6, 64, 0);
		close.m_6034_(15, 64, 0);
		level.tick();
		// Only far heads home: 5 blocks off is not enough, and followPlayer holds follow back.
		assertEquals(new BlockPos(-10, 64, 0), far.m_21573_().m_26570_().m_77406_());
		assertNull(follow.m_21573_().m_26570_());
		assertNull(close.m_21573_().m_26570_());
	}

	@Test
	void markersMergeAndMarkersAndPresencesDespawn() {
		// Two markers at each of x -10, 0 and 10, first emf 2 then emf 1, plus one PresenciaEntity
		// at (0, 64, 5).
		for (int x = -10; x <= 10; x += 10)
			for (int emf = 2; emf >= 1; emf--)
				EMFENTITY.get().m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.COMMAND).getPersistentData().m_128347_("emf", emf);
		PRESENCIA.get().m_262496_(level, new BlockPos(0, 64, 5), MobSpawnType.COMMAND);
		level.tick();
		List<EmfentityEntity> m = near(EmfentityEntity.class, new Vec3(0, 64, 0));
		// After one tick every marker left near the origin reads 2, so the lower readings were
		// dropped; the wait below ends only once markers and presence are gone.
		assertTrue(m.size() >= 1 && m.size() <= 3 && m.stream().allMatch(e -> e.getPersistentData().m_128459_("emf") == 2), m.toString());
		tickUntil(6000, () -> near(Entity.class, new Vec3(0, 64, 0)).size() == 1);
	}

	@Test
	@SuppressWarnings({"rawtypes", "unchecked"})
	void renderersBuildFromRegisteredLayers() {
		for (EntityType<?> t : List.of(PHANTOM.get(), EMFENTITY.get(), PRESENCIA.get())) {
			// Each renderer is built from its registered provider and the registered layers, and
			// the location m_5478_ gives for a fresh entity must exist.
			EntityRenderer r = ModLoader.RENDERERS.renderers.get(t).m_174009_(new EntityRendererProvider.Context(ModLoader.LAYERS.layers));
			ResourceLocation tex = r.m_5478_(t.m_20615_(level));
			assertNotNull(getClass().getResource("/assets/" + tex.m_135827_() + "/" + tex.m_135815_()), tex.toString());
		}
	}

	@Test
	void tickOnClientLevelAtNightDoesNotThrow() {
		// A phantom on a ClientLevel over the test level, with enfadarse 0 and m_8119_ called 1000
		// times directly, must not throw and must play minecraft:ambient.cave.
		PhantomEntity c = PHANTOM.get().m_20615_(new ClientLevel(level));
		c.m_7678_(0.5, 64, 0.5, 0, 0);
		c.getPersistentData().m_128347_("enfadarse", 0);
		for (int i = 0; i < 1000; i++)
			c.m_8119_();
		assertTrue(logged("sound", "minecraft:ambient.cave"));
	}
}
