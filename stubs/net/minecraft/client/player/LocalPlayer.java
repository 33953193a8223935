// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	@Override
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		// This closes the server side directly instead of sending a packet.
		if (minecraft.serverPlayer != null)
			minecraft.serverPlayer.m_6915_();
		minecraft.m_91152_(null);
		super.m_6915_();
	}
}
