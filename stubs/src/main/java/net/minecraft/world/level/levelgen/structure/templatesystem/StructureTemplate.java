package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;

// Stand-in for Minecraft 1.20.1's StructureTemplate, written for this mod: the stand-in loads no structure files, so placing records which template went where.
public class StructureTemplate {
	private final ResourceLocation id;

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * Always true, ignoring pivot, settings, random and flags; Minecraft returns false for a
	 * template with no blocks.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		level.m_6018_().log("structure", id.toString(), Vec3.m_82528_(pos));
		return true;
	}
}
