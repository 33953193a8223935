/*
 * Each call checks the entity's chest slot. While it holds the Armament Haki stage 1 chestplate,
 * the entity gets two effects for 50 ticks. The effects fade soon after the chestplate is removed,
 * unless the call is repeated before the 50 ticks end.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ArmamentHaki1TickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.ARMAMENT_HAKI_1_CHESTPLATE.get()) {
			// Amplifier 0 is the first level and 1 the second. The trailing false, false makes
			// each effect non-ambient and hides its particles, and both grants repeat the same
			// living-entity and level check.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 50, 1, false, false));
		}
	}
}
