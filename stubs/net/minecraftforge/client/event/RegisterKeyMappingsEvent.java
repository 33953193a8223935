// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;

public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		Minecraft.m_91087_().keyMappings.add(key);
	}
}
