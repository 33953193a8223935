/*
 * When entity.m_6144_() is true, this stores the entity's coordinates as doubles blockX, blockY
 * and blockZ on the item stack's tag and sets canTeleport to true. It then tells a player "Block
 * Marked" and puts the item on a 60-tick cooldown. Otherwise nothing changes.
 */
package net.calbeno.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class MinatoKunaiRightclickedOnBlockProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity.m_6144_()) {
			// The entity's own position is what is stored under these keys; each call overwrites
			// the previous values.
			itemstack.m_41784_().m_128347_("blockX", entity.m_20185_());
			itemstack.m_41784_().m_128347_("blockY", entity.m_20186_());
			itemstack.m_41784_().m_128347_("blockZ", entity.m_20189_());
			itemstack.m_41784_().m_128379_("canTeleport", true);
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Block Marked")), false);
			if (entity instanceof Player _player) {
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
			}
		}
	}
}
