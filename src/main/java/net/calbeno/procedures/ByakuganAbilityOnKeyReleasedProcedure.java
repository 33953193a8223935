/*
 * On the release side, if the entity's HEAD slot holds any of the same four helmets and that
 * stack's "ByakuganAbilityR" flag is not true, this calls m_21195_ with MobEffects.f_19619_ on the
 * entity. All four branches perform the same action, so the chain amounts to a single test of
 * whether the head item is one of the four.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class ByakuganAbilityOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The key read here is "ByakuganAbilityR", not the "ByakuganAbility" key that the press
		// procedure sets, so the press cooldown never blocks this call.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.BYAKUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbilityR")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.ACTIVATED_BYAKUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbilityR")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.JOUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbilityR")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.TENSEIGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbilityR")) {
			// If the head item matches none of the four helmets, or the R flag is true, the entity
			// is left unchanged.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19619_);
		}
	}
}
