/*
 * Client screen for page 3 of the recipe book menu. It takes position and player from
 * GUIRecipeBookPage3Menu and draws a 176x166 page image with five diamondryo icons and one
 * translated label. The left button sends a GUIRecipeBookPage3ButtonMessage with index 0 and the
 * stored x, y, z to the server, then calls handleButtonAction locally with the same values.
 * m_7856_ builds both buttons and puts them into the menu's static guistate map under fixed keys.
 */
package net.calbeno.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.calbeno.CalbeNoMod;
import net.calbeno.network.GUIRecipeBookPage3ButtonMessage;
import net.calbeno.world.inventory.GUIRecipeBookPage3Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRecipeBookPage3Screen extends AbstractContainerScreen<GUIRecipeBookPage3Menu> {
	
	/**
	 * This shares the static map of GUIRecipeBookPage3Menu, so entries put by any instance of this
	 * screen replace earlier ones under the same key.
	 */
	private static final HashMap<String, Object> guistate = GUIRecipeBookPage3Menu.guistate;
	
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	
	Button button_empty;
	Button button_empty1;
	
	public GUIRecipeBookPage3Screen(GUIRecipeBookPage3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	
	private static final ResourceLocation texture = new ResourceLocation("anime_world:textures/screens/gui_recipe_book_page_3.png");
	
	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The order is m_7333_, then super, then m_7025_, so m_7025_'s output is drawn last.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}
	
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Each m_157456_ call rebinds slot 0, and the m_93133_ call that follows it draws that
		// image.
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The five 16x16 icons form a plus centred at (43, 32). The left, right and top arms sit
		// 18 px away at (25, 32), (61, 32) and (43, 14), and the bottom one sits 17 px away at
		// (43, 49).
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 49, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 61, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 25, this.f_97736_ + 32, 0, 0, 16, 16, 16, 16);
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 14, 0, 0, 16, 16, 16, 16);
		// This closes the blend state that m_69478_ opened at the start of the method.
		RenderSystem.m_69461_();
	}
	
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container and returns true so the base handler is skipped.
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Keys other than Escape fall through to the base handler.
		return super.m_7933_(keyCode, scanCode, modifiers);
	}
	
	@Override
	public void m_181908_() {
		super.m_181908_();
	}
	
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		// The coordinates (93, 36) are used as given, with no f_97735_/f_97736_ offset, and the
		// color is the packed int -12829636.
		this.f_96547_.m_92889_(ms, Component.m_237115_("gui.anime_world.gui_recipe_book_page_3.label_empty"), 93, 36, -12829636);
	}
	
	@Override
	public void m_7379_() {
		super.m_7379_();
	}
	
	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button is 30x20 at (left-32, top+62), just left of the page. It sends index 0 to
		// the server and then runs handleButtonAction locally with the same arguments.
		this.button_empty = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page_3.button_empty"), e -> {
			CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookPage3ButtonMessage(0, x, y, z));
			GUIRecipeBookPage3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 32, this.f_97736_ + 62, 30, 20).m_253136_();
		// The fixed key means each rebuild of the screen overwrites this entry.
		guistate.put("button:button_empty", this.button_empty);
		this.m_142416_(this.button_empty);
		// This button sits at left+177, one pixel past the page's 176-wide edge, on the same row
		// and at the same size as the left one.
		this.button_empty1 = Button.m_253074_(Component.m_237115_("gui.anime_world.gui_recipe_book_page_3.button_empty1"), e -> {
		}).m_252987_(this.f_97735_ + 177, this.f_97736_ + 62, 30, 20).m_253136_();
		guistate.put("button:button_empty1", this.button_empty1);
		this.m_142416_(this.button_empty1);
	}
}
