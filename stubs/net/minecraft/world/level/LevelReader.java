// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelReader {
	boolean m_5776_();

	BlockState m_8055_(BlockPos pos);

	/** Unobstructed while no block but air or water stands where the entity is. */
	default boolean m_45784_(Entity entity) {
		BlockState state = m_8055_(entity.m_20183_());
		return state.m_60795_() || state.m_60713_(net.minecraft.world.level.block.Blocks.f_49990_);
	}
}
