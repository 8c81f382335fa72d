/*
 * Places each registered world feature directly and checks that it logs its template id at the
 * origin it was given.
 */
package net.mcreator.phantomhunter.world.features;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.phantomhunter.ModTest;
import net.mcreator.phantomhunter.init.PhantomhunterModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

public class FeaturesTest extends ModTest {
	@Test
	void eachFeaturePlacesItsTemplateAtItsOrigin() {
		// Pairs of a feature holder and the template id it should place.
		for (var feature : new Object[][] {{PhantomhunterModFeatures.PHANTOM_HOUSE, "phantomhunter:phantom_house"}, {PhantomhunterModFeatures.SANTUARY, "phantomhunter:santuary"}}) {
			BlockPos origin = new BlockPos(8, 64, -3);
			// The holder is cast to Supplier, so any holder with get works; the cast to Feature is
			// unchecked.
			Feature<NoneFeatureConfiguration> placed = (Feature<NoneFeatureConfiguration>) ((java.util.function.Supplier<?>) feature[0]).get();
			// Uses the level's f_46441_ random and must report success.
			assertTrue(placed.m_142674_(new FeaturePlaceContext<>(level, level.f_46441_, origin, NoneFeatureConfiguration.f_67816_)));
			assertTrue(level.log().stream().anyMatch(l -> l.what().equals(feature[1]) && l.pos().m_82557_(Vec3.m_82528_(origin)) == 0));
		}
	}
}
