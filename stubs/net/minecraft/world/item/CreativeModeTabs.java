// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.item;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	private static final Map<ResourceLocation, CreativeModeTab> TABS = new LinkedHashMap<>();
	public static final CreativeModeTab f_256788_ = vanilla("building_blocks");
	public static final CreativeModeTab f_256797_ = vanilla("combat");
	public static final CreativeModeTab f_256839_ = vanilla("food_and_drinks");
	public static final CreativeModeTab f_256968_ = vanilla("ingredients");

	private static CreativeModeTab vanilla(String name) {
		// The title is the id as literal text, where the game uses a translated name.
		return register(new ResourceLocation(name), new CreativeModeTab.Builder().m_257941_(Component.m_237113_(name)).m_257652_());
	}

	public static CreativeModeTab register(ResourceLocation id, CreativeModeTab tab) {
		if (TABS.putIfAbsent(id, tab) != null)
			throw new IllegalStateException("Duplicate creative mode tab " + id);
		return tab;
	}

	/** Every tab by its id, the vanilla ones first. */
	public static Map<ResourceLocation, CreativeModeTab> tabs() {
		return Collections.unmodifiableMap(TABS);
	}
}
