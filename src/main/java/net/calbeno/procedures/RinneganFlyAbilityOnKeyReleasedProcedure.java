package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Key release handler: removes the two long effects added on key press.
 */
public class RinneganFlyAbilityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The guard reads "RinneganSecundaryAbility2", a different flag than the press handler
		// checks, and the helmet worn now; the levitation of more than 100000 ticks that only the
		// press gives is removed as well, so neither a flag nor a helmet taken off keeps it.
		if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == CalbeNoModItems.RINNEGAN_HELMET.get()
				&& !(((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41784_().m_128471_("RinneganSecundaryAbility2") == true))
				|| (entity instanceof LivingEntity _livingEntity && _livingEntity.m_21124_(MobEffects.f_19620_) != null && _livingEntity.m_21124_(MobEffects.f_19620_).m_19557_() > 100000)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19620_);
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19613_);
		}
	}
}
