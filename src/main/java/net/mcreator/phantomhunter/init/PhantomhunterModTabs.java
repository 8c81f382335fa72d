/*
 * Adds existing mod items to three vanilla creative tabs as each tab's contents are built. The
 * handler compares the event's tab key with three CreativeModeTabs keys and adds the listed
 * entries to whichever one matches. The REGISTRY here is created empty and declares no tabs of its
 * own.
 */
package net.mcreator.phantomhunter.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhantomhunterModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "phantomhunter");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Keys are compared with ==, which depends on each tab key being a single shared constant.
		// The checks are separate ifs, but one event's key can equal at most one of them.
		if (tabData.getTabKey() == CreativeModeTabs.f_257028_) {
			// Block entries call m_5456_ on the registered block instead of reading the matching
			// handle from PhantomhunterModItems.
			tabData.m_246326_(PhantomhunterModBlocks.PROJECTOR_DOTS.get().m_5456_());
		}
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(PhantomhunterModItems.PHANTOM_SPAWN_EGG.get());
			tabData.m_246326_(PhantomhunterModItems.PRESENCIA_SPAWN_EGG.get());
		}
		// NOTE and the PROJECTOR_DOTS_ACTIVE item are not added to any of the three tabs by this
		// handler.
		if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(PhantomhunterModItems.MEDIDOR_EMF.get());
			tabData.m_246326_(PhantomhunterModItems.RADIO.get());
			tabData.m_246326_(PhantomhunterModItems.LUZ_FLUORESCENTE.get());
			tabData.m_246326_(PhantomhunterModBlocks.LIBERADOR.get().m_5456_());
			tabData.m_246326_(PhantomhunterModItems.VIDEO_CAM.get());
			tabData.m_246326_(PhantomhunterModItems.PROJECTOR_DOTS_PORTATIL.get());
			tabData.m_246326_(PhantomhunterModItems.PHANTOM_BOTTLE.get());
		}
	}
}
