/*
 * While a living entity wears the Eternal Mangekyo Sharingan helmet, each call applies four
 * effects for 50 ticks with particles hidden, two at amplifier 1 and two at amplifier 0. Because
 * each grant is short, the effects last only while calls keep coming before the 50 ticks run out.
 * Taking the helmet off lets all four expire on their own.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class EternalMangekyoSharinganHelmetTickEventProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.ETERNAL_MANGEKYO_SHARINGAN_HELMET.get()) {
			// Each grant repeats the same type and level check, so a non-living entity or a failed
			// level check skips all four independently.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 50, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 50, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 50, 0, false, false));
		}
	}
}
