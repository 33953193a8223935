/*
 * Starts a timed ability for an entity wearing one of four helmets. A server command gives the
 * glowing effect to every entity matched by @e, and the worn stack gets a "ByakuganAbility" flag
 * that a queued task clears 1200 ticks later. Each branch fires only while that flag is false, so
 * the flag works as a per-stack cooldown. The branches differ only in which helmet they test and
 * in the glow length: 5, 8, 10 or 12 seconds.
 */
package net.calbeno.procedures;

import net.calbeno.CalbeNoMod;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class ByakuganAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The else-if chain tests a single head item, so at most one branch runs per call. A flag
		// still true on the worn stack makes every branch fail, and the call does nothing.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.BYAKUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbility")) {
			// The command only runs on a ServerLevel, but the flag below is set either way, so a
			// call with any other LevelAccessor starts the cooldown without any glow.
			if (world instanceof ServerLevel _level) {
				// The command source sits at x, y, z with permission level 4, the highest level.
				// In the command text, the 0 after the duration is the amplifier, meaning level I.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e minecraft:glowing 5 0");
			}
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ByakuganAbility", true);
			// 1200 ticks is 60 seconds at 20 ticks per second. The flag is cleared on this helmet,
			// even if it was swapped by then.
			CalbeNoMod.queueServerWork(1200, () -> {
				_helmet.m_41784_().m_128379_("ByakuganAbility", false);
			});
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.ACTIVATED_BYAKUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbility")) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e minecraft:glowing 8 0");
			}
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ByakuganAbility", true);
			// The cooldown is the same 1200 ticks (60 seconds) in every branch, whatever the glow
			// length.
			CalbeNoMod.queueServerWork(1200, () -> {
				_helmet.m_41784_().m_128379_("ByakuganAbility", false);
			});
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.JOUGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbility")) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e minecraft:glowing 10 0");
			}
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ByakuganAbility", true);
			CalbeNoMod.queueServerWork(1200, () -> {
				_helmet.m_41784_().m_128379_("ByakuganAbility", false);
			});
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.TENSEIGAN_HELMET.get())
				&& !(entity instanceof LivingEntity _livEntItemHandLiving ? _livEntItemHandLiving.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_().m_128471_("ByakuganAbility")) {
			if (world instanceof ServerLevel _level) {
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"effect give @e minecraft:glowing 12 0");
			}
			ItemStack _helmet = (entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("ByakuganAbility", true);
			// Even the longest glow, 12 seconds, ends long before the 60-second flag clears and
			// another call can pass the flag check.
			CalbeNoMod.queueServerWork(1200, () -> {
				_helmet.m_41784_().m_128379_("ByakuganAbility", false);
			});
		}
	}
}
