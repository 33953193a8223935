// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.item;

public class TieredItem extends Item {
	public TieredItem(Tier tier, Properties properties) {
		// This overwrites a durability set earlier, unlike the game, which keeps it.
		super(properties.m_41503_(tier.m_6609_()));
	}
}
