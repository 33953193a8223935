/*
 * Client screen for the GUIRecipeBookPage menu page. It copies position and player from
 * GUIRecipeBookPageMenu and draws the 176x166 page image plus three translated text lines. It adds
 * two 30x20 buttons just outside the page edges. The right-hand button sends a
 * GUIRecipeBookPageButtonMessage with index 0 and the stored x, y, z to the server, then calls
 * handleButtonAction locally with the same values. m_7856_ builds both buttons and stores them in
 * the menu's static guistate map under fixed keys.
 */
package net.calbeno.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.calbeno.CalbeNoMod;
import net.calbeno.network.GUIRecipeBookPageButtonMessage;
import net.calbeno.world.inventory.GUIRecipeBookPageMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRecipeBookPageScreen extends AbstractContainerScreen<GUIRecipeBookPageMenu> {

	/**
	 * This is the same static map as GUIRecipeBookPageMenu.guistate, and it is shared across
	 * instances, so each put replaces the value stored under that key.
	 */
	private static final HashMap<String, Object> guistate = GUIRecipeBookPageMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_empty;
	Button button_empty1;

	public GUIRecipeBookPageScreen(GUIRecipeBookPageMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anime_world:textures/screens/gui_recipe_book_page.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// m_7025_ runs last, after m_7333_ and super, so it draws over everything else.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Only the page image is drawn, from slot 0 at (f_97735_, f_97736_), between the blend
		// setup and m_69461_.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container and returns true before super runs.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape are handled by the base class, and its result is returned.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The three lines are drawn without the f_97735_/f_97736_ offset. The title is at (58, 9)
		// with color -13421773, and the two body lines share color -10066330 at (53, 36) and (39,
		// 49), 13 px apart vertically.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.anime_world.gui_recipe_book_page.label_recipe_book"), 58, 9, -13421773);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.anime_world.gui_recipe_book_page.label_check_some_recepies_of_this_mod"), 53, 36, -10066330);
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.anime_world.gui_recipe_book_page.label_recepies_of_this_mod"), 39, 49, -10066330);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Unlike the numbered pages, the button at left+177, just past the right edge, carries
		// index 0. It sends the packet and then runs handleButtonAction locally with the same
		// values.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page.button_empty"), e -> {
			CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookPageButtonMessage(0, x, y, z));
			GUIRecipeBookPageButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 62, 30, 20).m_253136_();
		// The fixed key means rebuilding the screen overwrites this entry with the new button.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This second button sits at left-32, so its right edge ends 2 px before the page, at the
		// same height of top+62.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ - 32, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
