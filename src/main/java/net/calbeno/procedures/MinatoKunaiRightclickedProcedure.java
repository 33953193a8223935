/*
 * Teleports the holder to coordinates stored on the kunai stack and then starts a cooldown on its
 * item. The canTeleport flag and the blockX, blockY and blockZ values are set on the stack by
 * other code; if the flag is missing it reads false and nothing happens.
 */
package net.calbeno.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinatoKunaiRightclickedProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// Sneaking skips the teleport, and the stored target stays on the stack unused.
		if (itemstack.m_41784_().m_128471_("canTeleport") && !entity.m_6144_()) {
			entity.m_6021_(itemstack.m_41784_().m_128459_("blockX"), itemstack.m_41784_().m_128459_("blockY"), itemstack.m_41784_().m_128459_("blockZ"));
			// Server players also get a connection teleport that keeps their current yaw and
			// pitch, so their client sees the new position.
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(itemstack.m_41784_().m_128459_("blockX"), itemstack.m_41784_().m_128459_("blockY"),
						itemstack.m_41784_().m_128459_("blockZ"), entity.m_146908_(), entity.m_146909_());
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("Teported"), false);
			// 1800 ticks is 90 seconds at 20 ticks per second, and every stack of this item shares
			// it.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((itemstack).m_41720_(), 1800);
		}
	}
}
