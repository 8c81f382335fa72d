/*
 * Differs from its parent only in its menu type and in its own static guistate map.
 */
package net.mcreator.phantomhunter.world.inventory;

import java.util.HashMap;

import net.mcreator.phantomhunter.init.PhantomhunterModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

/**
 * The Liberador's evidence menu: the same menu as GUILiberador's, with its own widget state.
 */
public class LiberadoruiMenu extends GUILiberadorMenu {
	/**
	 * This field hides the parent's; code that names GUILiberadorMenu.guistate still gets the
	 * other map.
	 */
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public LiberadoruiMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PhantomhunterModMenus.LIBERADORUI.get(), id, inv, extraData);
	}
}
