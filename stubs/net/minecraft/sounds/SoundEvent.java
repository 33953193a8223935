// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvent {
	/**
	 * Location is ignored.
	 */
	public static SoundEvent m_262824_(ResourceLocation location) {
		return new SoundEvent();
	}
}
