/*
 * Client-side container screen that draws a fixed panel texture with a three-by-three grid of
 * bronze coin icons, one silver coin icon, a single translated label, and two buttons placed just
 * outside the panel's left and right edges. The constructor copies the world, block coordinates
 * and player from the menu it wraps, and those coordinates travel with every button press. Each
 * button both sends a numbered message to the server and runs the same message handler directly on
 * this side. Created buttons are also stored in the static state map shared with the menu class.
 */
package net.calbeno.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.calbeno.CalbeNoMod;
import net.calbeno.network.GUIRecipeBookButtonMessage;
import net.calbeno.world.inventory.GUIRecipeBookMenu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIRecipeBookScreen extends AbstractContainerScreen<GUIRecipeBookMenu> {
	/**
	 * Same map object as the menu's static field, so entries written here are visible there and
	 * outlive this screen; each init overwrites the two button keys.
	 */
	private final static HashMap<String, Object> guistate = GUIRecipeBookMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_empty;
	Button button_empty1;

	public GUIRecipeBookScreen(GUIRecipeBookMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; the background draw passes these same values as the texture size,
		// so the whole texture maps one-to-one onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anime_world:textures/screens/gui_recipe_book.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		// The dimmed backdrop is drawn first so it sits under the panel and slots, and tooltips
		// are drawn last so they appear above everything.
		this.m_7333_(ms);
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// White, fully opaque tint so textures keep their own colours; blending is switched on for
		// transparent pixels and switched off again at the end of this method so later drawing is
		// not affected.
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Nine 16-pixel bronze icons at x 24, 42, 60 and y 16, 34, 52 relative to the panel; the
		// 18-pixel pitch forms a three-by-three grid with 2-pixel gaps.
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+24, this.f_97736_+16, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+42, this.f_97736_+16, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+42, this.f_97736_+34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+42, this.f_97736_+52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+60, this.f_97736_+52, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+60, this.f_97736_+34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/bronzeryo.png"));
		this.m_93133_(ms, this.f_97735_+60, this.f_97736_+16, 0, 0, 16, 16, 16, 16);

		// A single silver icon to the right of the grid at (114, 34), level with the middle row.
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/silverryo.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+34, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_69461_();
	}
	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape closes the container
		if (keyCode == GLFW.GLFW_KEY_ESCAPE) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// These coordinates are given without adding the panel position, unlike the background
		// method; the label at (93, 38) lies between the grid and the silver icon.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.anime_world.gui_recipe_book.label_empty"), 93, 38, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();

		// Button 0 is 30 by 20 and starts 32 pixels left of the panel, so its right edge ends 2
		// pixels before the panel. A click sends message id 0 with the block coordinates to the
		// server and also calls the handler here with the local player.
		button_empty = Button.m_253074_(
						Component.m_237115_("gui.anime_world.gui_recipe_book.button_empty"),
				e -> {
					CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookButtonMessage(0, x, y, z));
					GUIRecipeBookButtonMessage.handleButtonAction(entity, 0, x, y, z);
				}).m_252987_(this.f_97735_-32, this.f_97736_+62, 30, 20).m_253136_();
		// Stored under a fixed key so code reading the shared map can reach the live button;
		// adding it as a widget is what makes it drawn and clickable.
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);

		// Mirrors button 0 with id 1, placed at x 177, one pixel past the right edge of the
		// 176-pixel panel.
		button_empty1 = Button.m_253074_
				(Component.m_237115_("gui.anime_world.gui_recipe_book.button_empty1"),
				e ->{
					CalbeNoMod.PACKET_HANDLER.sendToServer(new GUIRecipeBookButtonMessage(1, x, y, z));
					GUIRecipeBookButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_+177, this.f_97736_+62, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);

	}
}
