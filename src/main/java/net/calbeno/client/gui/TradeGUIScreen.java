/*
 * Client-side container screen for a trade panel that draws a background texture, two diamond coin
 * icons and a third item icon, plus a title and a second label. Unlike the recipe book screen it
 * adds no buttons, so the world, coordinates and player copied from the menu are only stored. Key
 * handling matches that screen: Escape closes the container and other keys fall through to the
 * default handling.
 */
package net.calbeno.client.gui;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import net.calbeno.world.inventory.TradeGUIMenu;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class TradeGUIScreen extends AbstractContainerScreen<TradeGUIMenu> {
	private final static HashMap<String, Object> guistate = TradeGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	public TradeGUIScreen(TradeGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// 176 by 166 pixels, matching the size passed for the background texture so it is drawn
		// unscaled.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("anime_world:textures/screens/trade_gui.png");

	@Override
	public void m_86412_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		// Same order as the recipe book screen: backdrop, then panel and slots, then tooltips on
		// top.
		super.m_86412_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, texture);
		this.m_93133_(ms, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Two diamond coin icons 36 pixels apart at (25, 43) and (61, 43) on one row, with a third
		// icon further right at (114, 43).
		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_+25, this.f_97736_+43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/diamondryo.png"));
		this.m_93133_(ms, this.f_97735_+61, this.f_97736_+43, 0, 0, 16, 16, 16, 16);

		RenderSystem.m_157456_(0, new ResourceLocation("anime_world:textures/screens/armamenthaki4.png"));
		this.m_93133_(ms, this.f_97735_+114, this.f_97736_+43, 0, 0, 16, 16, 16, 16);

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
		// Label coordinates carry no panel offset; the second label at (93, 47) sits 4 pixels
		// below the icon row at y 43, between the diamond icons and the third icon.
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.anime_world.trade_gui.label_trade"), 60, 8, -14408668);
		this.f_96547_.m_92889_(poseStack, Component.m_237115_("gui.anime_world.trade_gui.label_empty"), 93, 47, -12829636);

	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// Only the default setup runs, so this screen has no widgets of its own.
		super.m_7856_();
	}
}
