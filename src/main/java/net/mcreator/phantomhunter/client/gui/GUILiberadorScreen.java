/*
 * Builds the client-side screen of a block-bound container with seven evidence checkboxes, a
 * multi-line box of candidate names, a free-text field and an OK button. Every checkbox press
 * reruns OnChange, which filters the name-to-evidence map in PhantomOnInitialEntitySpawnProcedure
 * and writes the matching names into the Spirits box. The OK button sends the typed text and the
 * block position to the server, then runs the same handler on the client. Each tick the screen
 * closes itself once the block at its position is no longer LIBERADOR, and every widget is also
 * stored in the menu's static guistate map.
 */
package net.mcreator.phantomhunter.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.List;

import net.mcreator.phantomhunter.PhantomhunterMod;
import net.mcreator.phantomhunter.init.PhantomhunterModBlocks;
import net.mcreator.phantomhunter.network.GUILiberadorButtonMessage;
import net.mcreator.phantomhunter.procedures.PhantomOnInitialEntitySpawnProcedure;
import net.mcreator.phantomhunter.world.inventory.GUILiberadorMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.components.MultiLineEditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class GUILiberadorScreen extends AbstractContainerScreen<GUILiberadorMenu> {
	/**
	 * Static map shared with GUILiberadorMenu; init stores each widget under a prefixed key such
	 * as "checkbox:Dots", overwriting the entries left by any earlier screen.
	 */
	private final static HashMap<String, Object> guistate = GUILiberadorMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	MultiLineEditBox Spirits;
	EditBox EntityIdea;
	Checkbox Dots;
	Checkbox EMF5;
	Checkbox Writer;
	Checkbox Orbs;
	Checkbox Cold;
	Checkbox Chat;
	Checkbox Footprints;
	Button button_ok;

	public GUILiberadorScreen(GUILiberadorMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Fixed 176x166 panel; the background blit uses these same values as both the draw size
		// and the texture size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("phantomhunter:textures/screens/gui_liberador.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// The two text fields are registered with m_7787_ rather than m_142416_, so they are drawn
		// here by hand, after super and before m_280072_.
		this.Spirits.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.EntityIdea.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is enabled only around this
		// blit, so the texture draws untinted and its transparent pixels show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed here, before any text field sees it, and closes the player's
		// container instead.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// A focused text field gets the key and its return value is final, so the container's
		// default key handling never sees keys typed into it.
		if (Spirits.m_93696_())
			return Spirits.m_7933_(key, b, c);
		if (EntityIdea.m_93696_())
			return EntityIdea.m_7933_(key, b, c);
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		// Text field cursors advance every tick; the block check below is skipped when there is no
		// player.
		super.m_181908_();
		Spirits.m_239213_();
		EntityIdea.m_94120_();
		if (entity == null)
			return;
		BlockState blockstate = this.entity.m_9236_().m_8055_(new BlockPos(x, y, z));
		// Closes the screen as soon as the block at the stored position stops being LIBERADOR, for
		// example after it is broken.
		if (!(blockstate.m_60734_() == PhantomhunterModBlocks.LIBERADOR.get())) {
			this.m_7379_();
		}
	}

	/**
	 * Rebuilds the candidate list from the current checkbox states. Each ticked box is a
	 * requirement: a name is kept only if its evidence list contains that box's tag as a
	 * substring, while unticked boxes impose nothing, so with no box ticked every name is listed.
	 * Example: with EMF5 and Cold ticked, ["EMF5", "Temperatura"] passes ("emf5" contains "emf",
	 * "temperatura" contains "temperatura"), but ["EMF5", "Orbes"] fails on Cold.
	 */
	public void OnChange() {
		boolean emf5 = EMF5.m_93840_();
		boolean huellas = Footprints.m_93840_();
		boolean orb = Orbs.m_93840_();
		boolean temperatura = Cold.m_93840_();
		boolean dots = Dots.m_93840_();
		boolean box = Chat.m_93840_();
		boolean escritura = Writer.m_93840_();
		String spirits = "";

		for (String name : PhantomOnInitialEntitySpawnProcedure.maps.keySet()) {
			List<String> evidence = PhantomOnInitialEntitySpawnProcedure.maps.get(name);
			// Each term reads "box ticked and tag missing"; a name passes only when that is false
			// for all seven boxes.
			if (!(emf5 && !ContainsExt(evidence, "emf")) && !(huellas && !ContainsExt(evidence, "huellas")) && !(temperatura && !ContainsExt(evidence, "temperatura")) && !(orb && !ContainsExt(evidence, "orbes")) && !(dots && !ContainsExt(evidence, "dot")) && !(box && !ContainsExt(evidence, "box"))
					&& !(escritura && !ContainsExt(evidence, "escritura"))) {
				// Names are joined as ";name; " in the map's key iteration order; if nothing
				// matches, the empty string clears the box.
				spirits += ";" + name + "; ";
			}
		}

		Spirits.m_240159_(spirits);
	}

	/**
	 * This is a substring test, not equality. Only the list entries are lowercased, so the search
	 * term part must already be lowercase.
	 */
	public boolean ContainsExt(List<String> evidence, String part) {
		// An empty list returns false, so any ticked box filters out a name that has no evidence.
		for (String key : evidence) {
			if (key.toLowerCase().contains(part)) {
				return true;
			}
		}
		return false;
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are offsets from the panel's top-left corner and sit just above the
		// Spirits box and the EntityIdea field.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.phantomhunter.gui_liberador.label_posible_entitys"), 42, 82, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.phantomhunter.gui_liberador.label_entity_idea"), 46, 115, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Widget coordinates are offsets from the panel origin f_97735_/f_97736_, so every widget
		// moves with the panel.
		Spirits = new MultiLineEditBox(this.f_96547_, this.f_97735_ + 16, this.f_97736_ + 93, 120, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Spirits"), null);
		guistate.put("text:Spirits", Spirits);

		m_7787_(Spirits);
		EntityIdea = new EditBox(this.f_96547_, this.f_97735_ + 17, this.f_97736_ + 128, 120, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.EntityIdea"));
		// Raises the text length limit to 32767 characters.
		EntityIdea.m_94199_(32767);
		guistate.put("text:EntityIdea", EntityIdea);

		m_7787_(EntityIdea);
		button_ok = Button.m_253074_(Component.m_237115_("gui.phantomhunter.gui_liberador.button_ok"), e -> {
			// The text is read at click time; button id 0, the position and the text go to the
			// server, then the same handler runs locally with identical arguments.
			PhantomhunterMod.PACKET_HANDLER.sendToServer(new GUILiberadorButtonMessage(0, x, y, z, EntityIdea.m_94155_()));
			GUILiberadorButtonMessage.handleButtonAction(entity, 0, x, y, z, EntityIdea.m_94155_());
		}).m_252987_(this.f_97735_ + 139, this.f_97736_ + 143, 35, 20).m_253136_();
		guistate.put("button:button_ok", button_ok);

		m_142416_(button_ok);
		// Each checkbox overrides m_5691_ to call super first, so OnChange reads the state that
		// call leaves rather than the one before it.
		Dots = new Checkbox(this.f_97735_ + 15, this.f_97736_ + 7, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Dots"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Dots", Dots);

		m_142416_(Dots);
		EMF5 = new Checkbox(this.f_97735_ + 66, this.f_97736_ + 7, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.EMF5"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:EMF5", EMF5);

		m_142416_(EMF5);
		Writer = new Checkbox(this.f_97735_ + 116, this.f_97736_ + 7, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Writer"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Writer", Writer);

		m_142416_(Writer);
		Orbs = new Checkbox(this.f_97735_ + 14, this.f_97736_ + 33, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Orbs"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Orbs", Orbs);

		m_142416_(Orbs);
		Cold = new Checkbox(this.f_97735_ + 65, this.f_97736_ + 33, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Cold"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Cold", Cold);

		m_142416_(Cold);
		Chat = new Checkbox(this.f_97735_ + 116, this.f_97736_ + 33, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Chat"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Chat", Chat);

		m_142416_(Chat);
		Footprints = new Checkbox(this.f_97735_ + 14, this.f_97736_ + 58, 20, 20, Component.m_237115_("gui.phantomhunter.gui_liberador.Footprints"), false) {
			@Override
			public void m_5691_() {
				super.m_5691_();
				OnChange();
			}
		};
		guistate.put("checkbox:Footprints", Footprints);
		// Fills the Spirits box once at start; this must come after Footprints is assigned,
		// because OnChange reads all seven checkboxes and Spirits.
		OnChange();

		m_142416_(Footprints);
	}
}
