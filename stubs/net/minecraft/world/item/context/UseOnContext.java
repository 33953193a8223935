// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.item.context;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;

	/**
	 * Keeps no level or hit block, unlike the game's context.
	 */
	public UseOnContext(Player player, InteractionHand hand) {
		this.player = player;
		this.hand = hand;
	}

	public Player m_43723_() {
		return player;
	}

	public ItemStack m_43722_() {
		return player.m_21120_(hand);
	}
}
