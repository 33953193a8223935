/*
 * Key-press handler for two full armor sets, ruby and dirt, each needing all four pieces worn and
 * no piece with its ArmorAbility tag set. The ruby set grants five effects; only if that test
 * fails is the dirt set tested, and it grants one. Either branch then sets ArmorAbility on all
 * four stacks and queues a task that clears them 3000 ticks later. The tags therefore act as a
 * per-piece wait stored on the items themselves.
 */
package net.calbeno.procedures;

import net.calbeno.CalbeNoMod;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyBindArmorAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The && chain stops at the first failing test. Every piece must be unflagged, so mixing
		// one fresh piece with pieces still flagged from an earlier use still fails.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.RUBY_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.RUBY_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.RUBY_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.RUBY_ARMOR_BOOTS.get()
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")) {
			// Durations are in ticks: 300, 80, 500 and 1000 are 15, 4, 25 and 50 seconds at 20
			// ticks per second. Amplifier 1 means level two. These use the shorter constructor, so
			// the default ambient and particle flags apply.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 300, 0));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 80, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 500, 1));
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19616_, 1000, 1));
			// Each piece is captured as its own stack so the delayed task clears the flag on those
			// exact stacks, even if they are unequipped or moved later.
			ItemStack _helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _chestplate = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			_chestplate.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _leggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			_leggings.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			_boots.m_41784_().m_128379_("ArmorAbility", true);
			// ability becomes usable again after 3000 ticks
			CalbeNoMod.queueServerWork(3000, () -> {
				// Only the four captured stacks are reset. A piece swapped in meanwhile was never
				// flagged, and a captured piece taken off keeps the reset when worn again.
				_helmet.m_41784_().m_128379_("ArmorAbility", false);
				_chestplate.m_41784_().m_128379_("ArmorAbility", false);
				_leggings.m_41784_().m_128379_("ArmorAbility", false);
				_boots.m_41784_().m_128379_("ArmorAbility", false);
	
			});
		} else if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.DIRT_ARMOR_HELMET.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.DIRT_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.DIRT_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
						.m_41720_() == CalbeNoModItems.DIRT_ARMOR_BOOTS.get()
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41784_()
						.m_128471_("ArmorAbility")) {
			// 400 ticks is 20 seconds at amplifier 0, the first level, with default flags.
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 400, 0));
			// Flagging uses the same ArmorAbility tag name as the ruby branch, so each set's wait
			// is stored per piece in the same way.
			ItemStack _helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _chestplate = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			_chestplate.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _leggings = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			_leggings.m_41784_().m_128379_("ArmorAbility", true);
			ItemStack _boots = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			_boots.m_41784_().m_128379_("ArmorAbility", true);
			// ability becomes usable again after 3000 ticks
			CalbeNoMod.queueServerWork(3000, () -> {
				_helmet.m_41784_().m_128379_("ArmorAbility", false);
				_chestplate.m_41784_().m_128379_("ArmorAbility", false);
				_leggings.m_41784_().m_128379_("ArmorAbility", false);
				_boots.m_41784_().m_128379_("ArmorAbility", false);
	
			});
		}
	}
}
