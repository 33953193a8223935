/*
 * When the entity's HEAD slot holds the plain Byakugan helmet, this gives it three mob effects at
 * amplifier 0, with the ambient and visible flags false: two last 50 ticks and one lasts 220. They
 * are the first three effects, with the same durations, that the activated-helmet procedure
 * applies.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ByakuganTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.BYAKUGAN_HELMET.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 50, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				// 220 ticks is 11 seconds at 20 ticks per second.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
			}
		}
	}
}
