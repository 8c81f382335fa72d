/*
 * Renders every phantom with a slime model baked from a vanilla model layer, and always uses the
 * same mod texture whatever the entity's state.
 */
package net.mcreator.phantomhunter.client.renderer;

import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.minecraft.client.model.SlimeModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PhantomRenderer extends MobRenderer<PhantomEntity, SlimeModel<PhantomEntity>> {
	public PhantomRenderer(EntityRendererProvider.Context context) {
		// The last argument is the shadow radius; 0 gives the phantom no shadow.
		super(context, new SlimeModel<PhantomEntity>(context.m_174023_(ModelLayers.f_171241_)), 0);
	}

	@Override
	public ResourceLocation m_5478_(PhantomEntity entity) {
		return new ResourceLocation("phantomhunter:textures/entities/phantom.png");
	}
}
