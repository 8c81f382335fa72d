package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft 1.20.1's Player, written for this mod: its open menu and the chat messages it was shown.
public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
		m_9236_().log("message", message.getString(), m_20182_());
	}

	public void m_6915_() {
		// Sets null, unlike Minecraft, which returns to the inventory menu.
		f_36096_ = null;
	}
}
