/*
 * World-generation feature that looks up a structure template by id in the mod's namespace and
 * places it at the feature origin, with no rotation or mirroring. A subclass reuses the placement
 * and changes only the template name, through the protected constructor.
 */
package net.mcreator.phantomhunter.world.features;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

/**
 * Places the mod's structure template of the same id, here phantomhunter:phantom_house, at the
 * feature's origin.
 */
public class PhantomHouseFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Template path within the "phantomhunter" namespace, set once at construction.
	 */
	private final String template;

	public PhantomHouseFeature() {
		this("phantom_house");
	}

	protected PhantomHouseFeature(String template) {
		super(NoneFeatureConfiguration.f_67815_);
		this.template = template;
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The template is looked up on every placement, through the level's server and its
		// structure manager.
		StructureTemplate structure = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("phantomhunter", template));
		// The origin is passed as both the position and the pivot, so the template's corner lands
		// on it. The last argument is the block-update flags used while placing, and the boolean
		// result is what generation takes as success.
		return structure.m_230328_(world, context.m_159777_(), context.m_159777_(), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
				context.m_225041_(), 2);
	}
}
