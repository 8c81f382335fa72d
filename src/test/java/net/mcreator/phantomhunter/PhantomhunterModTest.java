/*
 * Smoke test that checks the state loading leaves behind. It checks that the registers resolve in
 * the matching Forge registries, that entity types have default attributes, and that the creative
 * tabs list the expected items in order. It also checks dungeon and spawn settings and the spirit
 * table's size and keys. It relies on the base class having loaded the mod and built a fresh
 * level.
 */
package net.mcreator.phantomhunter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.init.PhantomhunterModFeatures;
import net.mcreator.phantomhunter.init.PhantomhunterModItems;
import net.mcreator.phantomhunter.init.PhantomhunterModMenus;
import net.mcreator.phantomhunter.init.PhantomhunterModParticleTypes;
import net.mcreator.phantomhunter.init.PhantomhunterModSounds;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

public class PhantomhunterModTest extends ModTest {
	@Test
	void loadsAsTheHostWould() {
		// Pairs each of the mod's seven registers with the Forge registry its entries must end up
		// in; Map.of rejects duplicate keys, so each register appears once.
		Map<DeferredRegister<?>, IForgeRegistry<?>> registers = Map.of(PhantomhunterModBlocks.REGISTRY, ForgeRegistries.BLOCKS, PhantomhunterModItems.REGISTRY,
				ForgeRegistries.ITEMS, PhantomhunterModEntities.REGISTRY, ForgeRegistries.ENTITY_TYPES, PhantomhunterModParticleTypes.REGISTRY,
				ForgeRegistries.PARTICLE_TYPES, PhantomhunterModSounds.REGISTRY, ForgeRegistries.SOUND_EVENTS, PhantomhunterModMenus.REGISTRY, ForgeRegistries.MENU_TYPES,
				PhantomhunterModFeatures.REGISTRY, ForgeRegistries.FEATURES);
		registers.forEach((register, registry) -> {
			// An empty register would pass the loop below without a single check, so emptiness is
			// asserted first.
			assertFalse(register.getEntries().isEmpty());
			register.getEntries().forEach(entry -> {
				assertEquals("phantomhunter", entry.getId().m_135827_());
				// assertSame rather than assertEquals: the registry must hold the very object the
				// register created.
				assertSame(entry.get(), ((IForgeRegistry<Object>) registry).getValue(entry.getId()));
			});
		});
		// The item count is fixed at 12, so adding or removing an item means changing this number.
		assertEquals(12, PhantomhunterModItems.REGISTRY.getEntries().size());
		// Every entity type, not only the phantom, must have default attributes.
		PhantomhunterModEntities.REGISTRY.getEntries().forEach(type -> assertTrue(DefaultAttributes.m_22301_(type.get())));
		// Tabs are compared as ordered lists, so both which items appear and their order are
		// checked.
		assertEquals(List.of(PhantomhunterModItems.PROJECTOR_DOTS.get()), ModLoader.TABS.get(CreativeModeTabs.f_257028_));
		assertEquals(List.of(PhantomhunterModItems.PHANTOM_SPAWN_EGG.get(), PhantomhunterModItems.PRESENCIA_SPAWN_EGG.get()), ModLoader.TABS.get(CreativeModeTabs.f_256731_));
		assertEquals(List.of(PhantomhunterModItems.MEDIDOR_EMF.get(), PhantomhunterModItems.RADIO.get(), PhantomhunterModItems.LUZ_FLUORESCENTE.get(),
				PhantomhunterModItems.LIBERADOR.get(), PhantomhunterModItems.VIDEO_CAM.get(), PhantomhunterModItems.PROJECTOR_DOTS_PORTATIL.get(),
				PhantomhunterModItems.PHANTOM_BOTTLE.get()), ModLoader.TABS.get(CreativeModeTabs.f_256869_));
		// Expects the phantom's dungeon weight, read back through this call with 0, to be 75.
		assertEquals(75, DungeonHooks.addDungeonMob(PhantomhunterModEntities.PHANTOM.get(), 0));
		level.setDifficulty(Difficulty.PEACEFUL);
		// Difficulty is set to peaceful first, and under it the phantom's natural spawn check at
		// (5, 60, 5) must fail.
		assertFalse(SpawnPlacements.m_217074_(PhantomhunterModEntities.PHANTOM.get(), level, MobSpawnType.NATURAL, new BlockPos(5, 60, 5), level.f_46441_));
		// 21 spirit types are expected; Init appends, so running it a second time would change
		// this count.
		assertEquals(21, PhantomOnInitialEntitySpawnProcedure.maps.size());
		// Each key list must hold three distinct keys; a duplicate inside a list makes the set
		// smaller than 3.
		PhantomOnInitialEntitySpawnProcedure.maps.values().forEach(keys -> assertEquals(3, new HashSet<>(keys).size()));
	}
}
