// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** The game's command engine is not rebuilt: the dispatcher records each command it is given. */
public class Commands {
	public final List<String> performed = new ArrayList<>();

	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(command);
		return 1;
	}
}
