/*
 * When the entity's HEAD slot holds the activated Byakugan helmet, this gives it five mob effects
 * at amplifier 0, with the ambient and visible flags both false. Each effect lasts 50 ticks (2.5
 * seconds at 20 ticks per second), except the third, which lasts 220. Repeated calls therefore
 * keep the effects topped up.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ActivatedByakuganHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// A non-living entity reads the fallback ItemStack.f_41583_ here, and every effect below
		// also requires a LivingEntity, so such an entity gets nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.ACTIVATED_BYAKUGAN_HELMET.get())) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 50, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 50, 0, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 50, 0, false, false));
			}
		}
	}
}
