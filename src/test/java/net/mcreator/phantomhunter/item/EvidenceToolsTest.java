/*
 * Checks the evidence items against markers and phantoms in a test level. The meter and the UV
 * light are driven by level ticks with the item in the main hand, so hold comes first; the bottle
 * and the note are called directly.
 */
package net.mcreator.phantomhunter.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.phantomhunter.ModTest;
import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.init.PhantomhunterModEntities;
import net.mcreator.phantomhunter.init.PhantomhunterModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

public class EvidenceToolsTest extends ModTest {
	private void hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
	}

	/**
	 * Adds another marker at (3.5, 64, 0.5) on each call instead of replacing one.
	 */
	private void marker(double emf) {
		EmfentityEntity marker = PhantomhunterModEntities.EMFENTITY.get().m_20615_(level);
		marker.m_6034_(3.5, 64, 0.5);
		marker.getPersistentData().m_128347_("emf", emf);
		level.m_7967_(marker);
	}

	@Test
	void emfMeterPlaysTheHighestReadingOfNearMarkers() {
		hold(new ItemStack(PhantomhunterModItems.MEDIDOR_EMF.get()));
		level.tick();
		// Without any marker one tick logs nothing at all.
		assertTrue(level.log().isEmpty());
		marker(1);
		level.tick();
		assertTrue(logged("sound", "phantomhunter:emf"));
		assertFalse(logged("sound", "phantomhunter:emf5"));
		// The emf 1 marker stays, so hearing emf5 now shows the highest reading wins.
		marker(2);
		level.tick();
		assertTrue(logged("sound", "phantomhunter:emf5"));
	}

	@Test
	void uvLightShowsFootprintsAtTheHomeOfPhantomsWithTheTrait() {
		hold(new ItemStack(PhantomhunterModItems.LUZ_FLUORESCENTE.get()));
		level.m_8615_(1000);
		PhantomEntity phantom = phantom(6, 64, 6);
		phantom.getPersistentData().m_128379_("spiritHuellas", false);
		// 200 ticks without the trait give no huellas; with it they appear at (6, 65, 6), one
		// above where the phantom was spawned.
		for (int i = 0; i < 200; i++)
			level.tick();
		assertFalse(logged("particle", "phantomhunter:huellas"));
		phantom.getPersistentData().m_128379_("spiritHuellas", true);
		tickUntil(200, () -> logged("particle", "phantomhunter:huellas"));
		assertTrue(level.log().stream().anyMatch(l -> l.what().equals("phantomhunter:huellas") && l.pos().m_82557_(new Vec3(6, 65, 6)) == 0));
	}

	@Test
	void phantomBottleReleasesATypedPhantomFromEitherClick() {
		ItemStack bottles = new ItemStack(PhantomhunterModItems.PHANTOM_BOTTLE.get(), 3);
		hold(bottles);
		// One use in the air and one on the block at (0, 63, 0) each release a phantom with a
		// nombreSpirit and each take one of the 3 bottles.
		PhantomhunterModItems.PHANTOM_BOTTLE.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		PhantomhunterModItems.PHANTOM_BOTTLE.get().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, BlockPos.m_274561_(0, 63, 0), false)));
		List<PhantomEntity> phantoms = near(PhantomEntity.class, player.m_20182_());
		assertEquals(2, phantoms.size());
		phantoms.forEach(p -> assertFalse(p.getPersistentData().m_128461_("nombreSpirit").isEmpty()));
		assertEquals(1, bottles.m_41613_());
	}

	@Test
	void noteShowsItsTooltipAndGlint() {
		List<Component> tooltip = new ArrayList<>();
		ItemStack note = new ItemStack(PhantomhunterModItems.NOTE.get());
		// The tooltip flag is null; the note adds exactly these three lines, and m_5812_ is true
		// for it.
		note.m_41720_().m_7373_(note, level, tooltip, null);
		assertEquals(List.of("??? observing ??? ??", "and ????", "Muajajaja ????"), tooltip.stream().map(Component::getString).toList());
		assertTrue(note.m_41720_().m_5812_(note));
	}
}
