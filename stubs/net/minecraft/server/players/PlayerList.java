// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.server.players;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class PlayerList {
	public final List<String> broadcasts = new ArrayList<>();

	public void m_240416_(Component message, boolean overlay) {
		broadcasts.add(message.getString());
	}
}
