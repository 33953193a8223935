// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package com.mojang.blaze3d.systems;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.resources.ResourceLocation;

public final class RenderSystem {
	private RenderSystem() {
	}

	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_69478_() {
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		// This binds nothing; a missing or unreadable texture throws here, where the game logs it
		// and draws a placeholder.
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		try (InputStream in = RenderSystem.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing texture " + texture);
			if (ImageIO.read(in) == null)
				throw new IllegalStateException("unreadable texture " + texture);
		} catch (IOException e) {
			throw new IllegalStateException("unreadable texture " + texture, e);
		}
	}
}
