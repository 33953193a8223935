/*
 * Checks the effects that worn armor grants on each tick: the Sharingan on a server player, a
 * server mob and the client player, the Byakugan helmet alone, and the ruby set only when all four
 * pieces are worn.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import net.calbeno.entity.Marine1Entity;
import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import org.junit.jupiter.api.Test;

class PassiveEffectsTest {
	private final Host host = new Host();

	@Test
	void sharinganGivesItsEffectsToAnyLivingWearerOnTheServerOnly() {
		Marine1Entity mob = host.add(CalbeNoModEntities.MARINE_1.get().m_20615_(host.level), 2, 0, 2);
		Host.wear(host.player, EquipmentSlot.HEAD, CalbeNoModItems.SHARINGAN_HELMET);
		Host.wear(mob, EquipmentSlot.HEAD, CalbeNoModItems.SHARINGAN_HELMET);
		// The client's player also wears one and must have no effects after a client tick, so the
		// effects come only through the server tick.
		Host.wear(host.minecraft.f_91074_, EquipmentSlot.HEAD, CalbeNoModItems.SHARINGAN_HELMET);
		host.tick(1);
		host.minecraft.tick();
		// Effects are read in m_21220_ order, and after one server tick each shows 49 of duration
		// left.
		assertEquals(List.of("speed 0 49", "jump_boost 0 49", "health_boost 0 49"), host.player.m_21220_().stream().map(e -> Host.effect(host.player, e.m_19544_())).toList());
		// The mob gets health_boost like the player does; that is the only effect checked on it.
		assertEquals("health_boost 0 49", Host.effect(mob, MobEffects.f_19616_));
		assertEquals(List.of(), List.copyOf(host.minecraft.f_91074_.m_21220_()));
	}

	@Test
	void byakuganHelmetGivesItsEffectsThroughOnArmorTick() {
		Host.wear(host.player, EquipmentSlot.HEAD, CalbeNoModItems.BYAKUGAN_HELMET);
		host.tick(1);
		assertEquals("speed 0 50", Host.effect(host.player, MobEffects.f_19596_));
		assertEquals("jump_boost 0 50", Host.effect(host.player, MobEffects.f_19603_));
		// One tick after wearing, these durations read 50, 50 and 220, unlike the Sharingan's 49.
		assertEquals("night_vision 0 220", Host.effect(host.player, MobEffects.f_19611_));
	}

	@Test
	void rubyArmorRegeneratesOnlyAsAFullSet() {
		Host.wear(host.player, EquipmentSlot.HEAD, CalbeNoModItems.RUBY_ARMOR_HELMET);
		Host.wear(host.player, EquipmentSlot.CHEST, CalbeNoModItems.RUBY_ARMOR_CHESTPLATE);
		Host.wear(host.player, EquipmentSlot.LEGS, CalbeNoModItems.RUBY_ARMOR_LEGGINGS);
		host.tick(1);
		// Three pieces give nothing; adding the boots and ticking once gives regeneration 0 49.
		assertNull(Host.effect(host.player, MobEffects.f_19605_));
		Host.wear(host.player, EquipmentSlot.FEET, CalbeNoModItems.RUBY_ARMOR_BOOTS);
		host.tick(1);
		assertEquals("regeneration 0 49", Host.effect(host.player, MobEffects.f_19605_));
	}
}
