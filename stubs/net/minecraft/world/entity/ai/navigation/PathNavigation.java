// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/** No path finding: a target is walked to in a straight line by the mob's move control. */
public class PathNavigation {
	protected final Mob f_26494_;
	private BlockPos target;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
	}

	public boolean m_26519_(double x, double y, double z, double speed) {
		target = new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		f_26494_.m_21566_().m_6849_(x, y, z, speed);
		return true;
	}

	public boolean m_26571_() {
		// Once a target is set this stays false; Minecraft is done when the path ends.
		return target == null;
	}
}
