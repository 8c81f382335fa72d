/*
 * Registers two container menu types, each wrapped by IForgeMenuType.create so the client can
 * build the menu from extra data the server sends when it opens.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.world.inventory.GUILiberadorMenu;
import net.mcreator.phantomhunter.world.inventory.LiberadoruiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantomhunterModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "phantomhunter");
	/**
	 * PhantomhunterModScreens binds these same handles to their screens on the client. Renaming an
	 * entry here changes its registry id but not that binding.
	 */
	public static final RegistryObject<MenuType<LiberadoruiMenu>> LIBERADORUI = REGISTRY.register("liberadorui", () -> IForgeMenuType.create(LiberadoruiMenu::new));
	public static final RegistryObject<MenuType<GUILiberadorMenu>> GUI_LIBERADOR = REGISTRY.register("gui_liberador",
			() -> IForgeMenuType.create(GUILiberadorMenu::new));
}
