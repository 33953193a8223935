/*
 * Applies a helmet-dependent area effect around a point when the entity wears one of four helmet
 * items, and uses a boolean Genjutsu tag on that helmet stack as a lock. Each branch reads the
 * head-slot stack and gathers entities in a box around (x, y, z), sorted nearest first. For every
 * one other than the wearer, it sets the tag, gives living ones timed effects, sends players a
 * message and queues work that clears the tag later. The branches differ only in box size, effects
 * and durations.
 */
package net.calbeno.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.calbeno.CalbeNoMod;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Genjutsu0Procedure {
	/**
	 * A null entity does nothing. The branches are tested in order and at most one runs, so a
	 * wearer whose helmet tag is already true gets nothing until a queued reset sets it back to
	 * false.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.SHARINGAN_HELMET
				.get()
				&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Genjutsu")) {
			{
				// The stack is captured once, so the tag write and the delayed reset both act on
				// this same stack object.
				ItemStack _helmet = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				Vec3 _center = new Vec3(x, y, z);
				// The list is sorted ascending by distance to _center, which changes only the
				// order in which targets get effects and messages, not which targets are hit.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(8.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// This query never uses entityiterator, so it gives the same answer on every
					// pass; when it finds no living entity, nothing in the list is affected. The
					// wearer is skipped by reference comparison.
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 16, 16, 16), e -> true).isEmpty() && entity != entityiterator) {
						// The tag is set for every target that passes, non-living ones too, so any
						// other entity in range locks the helmet even if no effect is applied.
						_helmet.m_41784_().m_128379_("Genjutsu", true);
						// Effects are added only on the server side; amplifier 0 is level I, and
						// 120 ticks is 6 seconds at the standard 20 ticks per second.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 120, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 120, 2, false, true));
						// Only Player targets receive the plain text message; other living targets
						// just get the effects.
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Genjutsu"), (false));
						// Clear the helmet's Genjutsu flag once the cooldown has passed
						CalbeNoMod.queueServerWork(1400, () -> {
							// Each target queues its own reset, so three targets queue three
							// identical writes of false, and the first one to run unlocks the
							// helmet.
							_helmet.m_41784_().m_128379_("Genjutsu", false);
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET.get()
				&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Genjutsu")) {
			{
				ItemStack _helmet = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				Vec3 _center = new Vec3(x, y, z);
				// This is the same flow as the first branch with 10.0 in place of 8.0, effects
				// lasting 180 ticks (9 seconds) and two extra effects.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty() && entity != entityiterator) {
						_helmet.m_41784_().m_128379_("Genjutsu", true);
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 180, 1, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 2, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 180, 0, false, true));
						// This effect lasts 160 ticks, 20 fewer than the others in this branch, so
						// it ends one second earlier.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 160, 0, false, true));
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Genjutsu"), (false));
						// Clear the helmet's Genjutsu flag once the cooldown has passed
						CalbeNoMod.queueServerWork(1400, () -> {
							_helmet.m_41784_().m_128379_("Genjutsu", false);
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.ETERNAL_MANGEKYO_SHARINGAN_HELMET.get()
				&& !(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Genjutsu")) {
			{
				ItemStack _helmet = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				Vec3 _center = new Vec3(x, y, z);
				// The flow is the same again with 11.0, and all effects last 200 ticks, which is
				// 10 seconds.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.0), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 22, 22, 22), e -> true).isEmpty() && entity != entityiterator) {
						_helmet.m_41784_().m_128379_("Genjutsu", true);
						// Amplifier 4 is level V, the strongest level any branch gives.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 1, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, true));
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Genjutsu"), (false));
						// Clear the helmet's Genjutsu flag once the cooldown has passed
						CalbeNoMod.queueServerWork(1400, () -> {
							_helmet.m_41784_().m_128379_("Genjutsu", false);
						});
					}
				}
			}
		} else if ((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.RINNEGAN_SHARINGAN_HELMET
				.get() && !(entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("Genjutsu")) {
			{
				ItemStack _helmet = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
				Vec3 _center = new Vec3(x, y, z);
				// This branch uses 11.5, the largest value of the four, with the same 200-tick
				// durations as the previous branch.
				List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(11.5), e -> true).stream()
						.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// The reset writes to this helmet, even if another is worn by the time it
					// runs.
					if (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y, z), 23, 23, 23), e -> true).isEmpty() && entity != entityiterator) {
						_helmet.m_41784_().m_128379_("Genjutsu", true);
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 4, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, false, true));
						// Amplifier 3 is level IV here, against level II for the same effect in
						// the previous branch.
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 3, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0, false, true));
						if (entityiterator instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, true));
						if (entityiterator instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_("Genjutsu"), (false));
						// Clear the helmet's Genjutsu flag once the cooldown has passed
						CalbeNoMod.queueServerWork(1400, () -> {
							_helmet.m_41784_().m_128379_("Genjutsu", false);
						});
					}
				}
			}
		}
	}
}
