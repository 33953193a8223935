/*
 * If the entity wears the Mangekyo Sharingan helmet and the helmet's MangekyoAbility tag is false,
 * this sets the tag and calls m_20254_(5) on the entity. It then queues a task that clears the tag
 * 100 ticks later. The tag lives on the helmet stack, so the wait follows that item rather than
 * the entity.
 */
package net.calbeno.procedures;

import net.calbeno.CalbeNoMod;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyBindAmaterasuAbilityOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET.get()
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128471_("MangekyoAbility")) {
			// The stack is captured here so the queued task resets exactly the helmet that passed
			// the check, wherever it is when the task runs.
			ItemStack _helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("MangekyoAbility", true);
			entity.m_20254_(5);
			// ability becomes usable again after 100 ticks
			CalbeNoMod.queueServerWork(100, () -> {
				_helmet.m_41784_().m_128379_("MangekyoAbility", false);
			});
		}
	}
}
