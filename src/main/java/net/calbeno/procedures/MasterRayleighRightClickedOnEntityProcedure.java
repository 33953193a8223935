/*
 * When the clicking player has at least three Diamond Ryo in inventory, this sends a price message
 * and removes three Diamond Ryo. It then drops an Armament Haki stage 1 chestplate at the given
 * position, reports completion and puts the held item on a 100-tick cooldown. A source entity that
 * is not a player fails the first test, so nothing happens.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MasterRayleighRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity, ItemStack itemstack) {
		if (entity == null || sourceentity == null)
			return;
		// The trade needs at least 3 Diamond Ryo, the amount the message names and the removal
		// below takes.
		if (sourceentity instanceof Player _player
				? _player.m_150109_().m_18947_(CalbeNoModItems.DIAMOND_RYO.get()) >= 3
				: false) {
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("3 Diamond Ryo to get Armament Haki stage 1")), false);
			// The removal predicate matches by item type only, and the count 3 caps how many are
			// taken. The earlier check ensures three exist, so exactly three go.
			if (sourceentity instanceof Player _player)
				_player.m_150109_().m_36022_(p -> CalbeNoModItems.DIAMOND_RYO.get() == p.m_41720_(), 3,
						_player.f_36095_.m_39730_());
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(CalbeNoModItems.ARMAMENT_HAKI_1_CHESTPLATE.get()));
				// m_32010_(10) is set before the entity is added so it applies from the drop's
				// first tick.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_(("Trade Completed")), false);
			// The cooldown is put on the trading player.
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
		}
	}
}
