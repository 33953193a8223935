/*
 * Client screen for page 2 of the recipe book menu. It copies the block position and player from
 * its GUIRecipeBookPage2Menu and draws a 176x166 page image with nine silverryo icons and one
 * diamondryo icon on it. It also draws one translated label and two buttons placed just outside
 * the page's left and right edges. Each click sends a GUIRecipeBookPage2ButtonMessage with the
 * button's index (0 or 1) and the stored x, y, z to the server, then calls that message's
 * handleButtonAction locally with the same values. m_7856_ builds both buttons and also stores
 * them in the menu's static guistate map.
 */
package net.calbeno.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.calbeno.CalbeNoMod;
import net.calbeno.network.GUIRecipeBookPage2ButtonMessage;
import net.calbeno.world.inventory.GUIRecipeBookPage2Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRecipeBookPage2Screen extends AbstractContainerScreen<GUIRecipeBookPage2Menu> {

	/**
	 * This is the same map object as GUIRecipeBookPage2Menu.guistate, so every instance of this
	 * screen writes to it, and a put under an existing key replaces the earlier button.
	 */
	private static final HashMap<String, Object> guistate = GUIRecipeBookPage2Menu.guistate;

	private final Level world;
	/**
	 * These are copied from the menu once in the constructor, and the button handlers send these
	 * stored values, not anything read at click time.
	 */
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public GUIRecipeBookPage2Screen(GUIRecipeBookPage2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anime_world:textures/screens/gui_recipe_book_page_2.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7333_ runs before super and m_7025_ after it, so whatever m_7025_ draws lands on top
		// of the page, icons and buttons.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// All four arguments are 1. m_69478_ and m_69453_ here pair with the m_69461_ call at the
		// end of the method.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Slot 0 is rebound before each draw, so every m_93133_ call uses the image set by the
		// m_157456_ call just before it.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// There are nine 16x16 silverryo icons, offset from the page corner (f_97735_, f_97736_)
		// in three columns near x 24, 42/43 and 60/61 and three rows near y 16, 32/34 and 52. For
		// example, this first one lands at (left+24, top+34).
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 52, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// The single diamondryo icon sits at (left+114, top+34), on the same row as the first
		// silver icon.
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 114, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container and consumes the key so super never sees it.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Any key other than Escape goes to the base handler, and its result is returned
		// unchanged.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The label is drawn at (92, 36) with packed color -12829636. Unlike the icons, these
		// coordinates get no f_97735_/f_97736_ offset in this method.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.anime_world.gui_recipe_book_page_2.label_empty"), 92, 36, -12829636);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Button 0 is 30x20 at (left-32, top+62), so its right edge ends 2 px before the page. The
		// local handleButtonAction call runs right after the packet is queued, with identical
		// arguments.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page_2.button_empty"), e -> {
			CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookPage2ButtonMessage(0, x, y, z));
			GUIRecipeBookPage2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 32, this.f_97736_ + 62, 30, 20).m_253136_();
		// The key is a fixed string, so reopening the screen overwrites this entry with the new
		// button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// Button 1 sits at left+177, one pixel past the 176-wide page, on the same row and at the
		// same size, and it sends index 1 the same way.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page_2.button_empty1"), e -> {
			CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookPage2ButtonMessage(1, x, y, z));
			GUIRecipeBookPage2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
