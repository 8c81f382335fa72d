/*
 * Binds each of the three entity types to its renderer constructor when the renderer registration
 * event fires on the mod bus, and only on the client.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.client.renderer.EmfentityRenderer;
import net.mcreator.phantomhunter.client.renderer.PhantomRenderer;
import net.mcreator.phantomhunter.client.renderer.PresenciaRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomhunterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references let the game create each renderer later with its own context.
		// get() requires the entity register from PhantomhunterModEntities to have fired already.
		event.registerEntityRenderer(PhantomhunterModEntities.PHANTOM.get(), PhantomRenderer::new);
		event.registerEntityRenderer(PhantomhunterModEntities.EMFENTITY.get(), EmfentityRenderer::new);
		event.registerEntityRenderer(PhantomhunterModEntities.PRESENCIA.get(), PresenciaRenderer::new);
	}
}
