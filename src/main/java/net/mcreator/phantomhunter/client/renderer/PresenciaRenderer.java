/*
 * Draws PresenciaEntity with ModelPresence baked from its LAYER_LOCATION, using a 0.5f shadow
 * radius and one fixed texture for every entity.
 */
package net.mcreator.phantomhunter.client.renderer;

import net.mcreator.phantomhunter.client.model.ModelPresence;
import net.mcreator.phantomhunter.entity.PresenciaEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PresenciaRenderer extends MobRenderer<PresenciaEntity, ModelPresence<PresenciaEntity>> {
	public PresenciaRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPresence<PresenciaEntity>(context.m_174023_(ModelPresence.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Ignores the entity and returns the same texture path for each instance.
	 */
	@Override
	public ResourceLocation m_5478_(PresenciaEntity entity) {
		return new ResourceLocation("phantomhunter:textures/entities/texturepresence.png");
	}
}
