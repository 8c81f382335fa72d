/*
 * Draws EmfentityEntity with a SlimeModel baked from layer ModelLayers.f_171241_, with a shadow
 * radius of 0, and gives every entity the same texture.
 */
package net.mcreator.phantomhunter.client.renderer;

import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EmfentityRenderer extends MobRenderer<EmfentityEntity, SlimeModel<EmfentityEntity>> {
	public EmfentityRenderer(EntityRendererProvider.Context context) {
		super(context, new SlimeModel<EmfentityEntity>(context.m_174023_(ModelLayers.f_171241_)), 0);
	}

	/**
	 * The entity argument is not read, so all instances share one texture path.
	 */
	@Override
	public ResourceLocation m_5478_(EmfentityEntity entity) {
		return new ResourceLocation("phantomhunter:textures/entities/phantom.png");
	}
}
