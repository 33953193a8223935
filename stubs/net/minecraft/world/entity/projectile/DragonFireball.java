// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class DragonFireball extends Projectile {
	public DragonFireball(EntityType<? extends DragonFireball> type, Level level) {
		super(type, level);
	}
}
