/*
 * On the client, registers ModelPresence's body-layer factory under its layer location, so
 * renderers can bake that model from the registered layer.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.client.model.ModelPresence;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomhunterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference delays building the layer until the game asks for layer
		// definitions.
		event.registerLayerDefinition(ModelPresence.LAYER_LOCATION, ModelPresence::createBodyLayer);
	}
}
