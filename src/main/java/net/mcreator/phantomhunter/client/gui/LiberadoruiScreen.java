/*
 * Builds the client-side screen of a block-bound container that has seven checkboxes and an OK
 * button. The button packs the checkbox states into a boolean array and sends them with the block
 * position to the server, then runs the same handler on the client. Each tick the screen closes
 * itself once the block at its position is no longer LIBERADOR, and every widget is stored in
 * LiberadoruiMenu's static guistate map.
 */
package net.mcreator.phantomhunter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.phantomhunter.PhantomhunterMod;
import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.mcreator.phantomhunter.network.LiberadoruiButtonMessage;
import net.mcreator.phantomhunter.world.inventory.LiberadoruiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class LiberadoruiScreen extends AbstractContainerScreen<LiberadoruiMenu> {
	/**
	 * Static map shared with LiberadoruiMenu; each init overwrites the entries under keys such as
	 * "checkbox:Dots".
	 */
	private final static HashMap<String, Object> guistate = LiberadoruiMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Checkbox Dots;
	Checkbox EMF5;
	Checkbox Writter;
	Checkbox Orbs;
	Checkbox Cold;
	Checkbox Chat;
	Checkbox Footprints;
	Button button_ok;

	public LiberadoruiScreen(LiberadoruiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176x166 panel, used by the background blit as both the draw size and the texture
		// size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phantomhunter:textures/screens/liberadorui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white shader colour and blending apply only around the background blit, so the
		// texture draws untinted with its transparency kept.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 closes the player's container and is consumed; all other keys go to the default
		// handling.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// With no player the block check is skipped; otherwise the screen closes once the block at
		// the stored position is no longer LIBERADOR.
		super.m_181908_();
		if (entity == null)
			return;
		BlockState blockstate = this.entity.m_9236_().m_8055_(new BlockPos(x, y, z));
		if (!(blockstate.m_60734_() == PhantomhunterModBlocks.LIBERADOR.get())) {
			this.m_7379_();
		}
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label position is an offset from the panel's top-left corner.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.phantomhunter.liberadorui.label_liberator_config"), 47, 15, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_ok = Button.m_253074_(Component.m_237115_("gui.phantomhunter.liberadorui.button_ok"), e -> {
			// The array order Dots, EMF5, Writter, Orbs, Cold, Chat, Footprints is the only link
			// between a flag and its checkbox, so reordering it changes what each index means to
			// the message handler. The checkboxes are read at click time, after init has assigned
			// them below.
			boolean[] evidence = {Dots.m_93840_(), EMF5.m_93840_(), Writter.m_93840_(), Orbs.m_93840_(), Cold.m_93840_(), Chat.m_93840_(), Footprints.m_93840_()};
			PhantomhunterMod.PACKET_HANDLER.sendToServer(new LiberadoruiButtonMessage(0, x, y, z, evidence));
			// Runs the same handler locally with the arguments just sent to the server.
			LiberadoruiButtonMessage.handleButtonAction(entity, 0, x, y, z, evidence);
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 129, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);
		m_142416_(button_ok);

		// The checkboxes start unticked and do nothing extra when pressed; only the OK button
		// reads their state.
		Dots = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 46, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Dots"), false);
		guistate.put("checkbox:Dots", Dots);
		m_142416_(Dots);
		EMF5 = new Checkbox(this.f_97735_ + 4, this.f_97736_ + 76, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.EMF5"), false);
		guistate.put("checkbox:EMF5", EMF5);
		m_142416_(EMF5);
		Writter = new Checkbox(this.f_97735_ + 4, this.f_97736_ + 46, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Writter"), false);
		guistate.put("checkbox:Writter", Writter);
		m_142416_(Writter);
		Orbs = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 77, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Orbs"), false);
		guistate.put("checkbox:Orbs", Orbs);
		m_142416_(Orbs);
		Cold = new Checkbox(this.f_97735_ + 4, this.f_97736_ + 105, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Cold"), false);
		guistate.put("checkbox:Cold", Cold);
		m_142416_(Cold);
		Chat = new Checkbox(this.f_97735_ + 107, this.f_97736_ + 104, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Chat"), false);
		guistate.put("checkbox:Chat", Chat);
		m_142416_(Chat);
		Footprints = new Checkbox(this.f_97735_ + 4, this.f_97736_ + 130, 20, 20, Component.m_237115_("gui.phantomhunter.liberadorui.Footprints"), false);
		guistate.put("checkbox:Footprints", Footprints);

		m_142416_(Footprints);
	}
}
