/*
 * Handles a key press for two helmet items: if the head slot holds either one and its "Almighty
 * push!" flag is unset, it announces the move, gives the wearer four hidden effects, sets the flag
 * and queues a delayed blast at the given coordinates. The two branches are identical except for
 * the helmet they match. The flag lives on the worn stack itself and is what blocks a second press
 * until a later queued task clears it on that same stack.
 */
package net.calbeno.procedures;

import net.calbeno.CalbeNoMod;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class RinneganAbility1OnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is tested against the empty stack constant, which matches neither
		// helmet, so the procedure does nothing for it.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.RINNEGAN_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Almighty push!")) {
			// The message needs the world's server instance, so it is skipped where there is none.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Almighty push!"), false);
			// Effect durations are in ticks, and the two false flags make each effect non-ambient
			// with hidden particles; amplifier 10 means level 11, since amplifiers start at zero.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 65, 0, false, false));
			// the helmet tag blocks reuse until it is cleared after the blast
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("Almighty push!", true);
			// The queued task uses the entity, world and x, y, z captured at the press, so the
			// blast lands where the key was pressed, not where the wearer stands when it fires.
			CalbeNoMod.queueServerWork(70, () -> {
				// This last effect lasts only 10 ticks at amplifier 5 and is applied just before
				// the blast.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 5, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The blast has no source entity, strength 20 and the TNT interaction
						// mode.
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
					}
				}
				{
					// This clears the tag 1200 after the blast, 1270 after the press in total, on
					// this helmet even if it was swapped out in the meantime.
					CalbeNoMod.queueServerWork(1200, () -> _helmet.m_41784_().m_128379_("Almighty push!", false));
				}
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.RINNEGAN_SHARINGAN_HELMET.get()
				&& !(entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Almighty push!")) {
			// Same sequence as the first branch, for the second helmet; a change to one branch
			// needs the same change in the other.
			if (!world.m_5776_() && world.m_7654_() != null)
				world.m_7654_().m_6846_().m_240416_(Component.m_237113_("Almighty push!"), false);
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 10, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 80, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 65, 0, false, false));
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// Once set, the flag makes both branch tests fail on later presses until the reset
			// runs.
			_helmet.m_41784_().m_128379_("Almighty push!", true);
			CalbeNoMod.queueServerWork(70, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 5, false, false));
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.TNT);
					}
				}
				{
					// The reset only flips the flag back and does not check which item the
					// captured stack holds.
					CalbeNoMod.queueServerWork(1200, () -> _helmet.m_41784_().m_128379_("Almighty push!", false));
				}
			});
		}
	}
}
