package net.calbeno.procedures;

import javax.annotation.Nullable;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RubyArmorTickEvent1Procedure {
	/**
	 * This runs per living entity per tick, so the work stays at four slot reads when the set is
	 * not worn.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event is accepted but never read.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The checks stop at the first slot that does not match, so the last one binds _entity
		// only when all four match. It also requires the server side, so the client does nothing.
		if ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41720_() == CalbeNoModItems.RUBY_ARMOR_HELMET.get())
				&& (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41720_() == CalbeNoModItems.RUBY_ARMOR_CHESTPLATE.get())
				&& (((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41720_() == CalbeNoModItems.RUBY_ARMOR_LEGGINGS.get())
				&& ((((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41720_() == CalbeNoModItems.RUBY_ARMOR_BOOTS.get())
						&& entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())) {
			// Because this is applied again on every tick, the 50-tick effect lasts while the set
			// is worn and runs out within 50 ticks after any piece is removed.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0, false, false));
		}
	}
}
