/*
 * On the client, links each of the two menu types to the screen constructor used when a menu of
 * that type opens.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.client.gui.GUILiberadorScreen;
import net.mcreator.phantomhunter.client.gui.LiberadoruiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PhantomhunterModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// MenuScreens.m_96206_ runs inside enqueueWork so the bindings happen on the main thread
		// after parallel client setup. Both menu handles must already be registered when get() is
		// called.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(PhantomhunterModMenus.LIBERADORUI.get(), LiberadoruiScreen::new);
			MenuScreens.m_96206_(PhantomhunterModMenus.GUI_LIBERADOR.get(), GUILiberadorScreen::new);
		});
	}
}
