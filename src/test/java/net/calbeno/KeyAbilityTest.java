/*
 * Drives the mod's two ability keys against a fresh Host for each test instance, with different
 * helmets and armor sets worn. Each test then checks the effects, tag flags, cooldowns, spawned
 * entities, messages and commands that follow. Timed lockouts are probed by ticking to one tick
 * before their end and pressing, then ticking once more and pressing again.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.calbeno.entity.Ninja1Entity;
import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.calbeno.init.CalbeNoModKeyMappings;
import net.minecraft.client.KeyMapping;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import org.junit.jupiter.api.Test;

class KeyAbilityTest {
	private final Host host = new Host();
	private final ServerPlayer player = host.player;

	/**
	 * A full press is m_7249_ with true and then false; tests that must hold the key call m_7249_
	 * themselves and act between the two calls.
	 */
	private static void press(KeyMapping key) {
		key.m_7249_(true);
		key.m_7249_(false);
	}

	private List<ItemStack> wearRubyArmor() {
		// Fills all four armor slots with fresh ruby stacks and returns them in head, chest, legs,
		// feet order; calling it again leaves the earlier stacks unworn.
		return List.of(Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.RUBY_ARMOR_HELMET), Host.wear(player, EquipmentSlot.CHEST, CalbeNoModItems.RUBY_ARMOR_CHESTPLATE),
				Host.wear(player, EquipmentSlot.LEGS, CalbeNoModItems.RUBY_ARMOR_LEGGINGS), Host.wear(player, EquipmentSlot.FEET, CalbeNoModItems.RUBY_ARMOR_BOOTS));
	}

	@Test
	void armorAbilityKeyGivesTheRubySetItsEffectsAndLocksItFor3000Ticks() {
		List<ItemStack> armor = wearRubyArmor();
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals("resistance 0 300", Host.effect(player, MobEffects.f_19606_));
		assertEquals("fire_resistance 0 300", Host.effect(player, MobEffects.f_19607_));
		assertEquals("regeneration 1 80", Host.effect(player, MobEffects.f_19605_));
		assertEquals("hunger 1 500", Host.effect(player, MobEffects.f_19612_));
		assertEquals("health_boost 1 1000", Host.effect(player, MobEffects.f_19616_));
		// Every piece, not only one, must get the ArmorAbility flag.
		armor.forEach(piece -> assertTrue(piece.m_41784_().m_128471_("ArmorAbility")));
		// 2999 ticks outlasts every 300-tick effect, so a null resistance after this press shows
		// the press did nothing; one tick later, at 3000, the key works again.
		host.tick(2999);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertNull(Host.effect(player, MobEffects.f_19606_));
		host.tick(1);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals("resistance 0 300", Host.effect(player, MobEffects.f_19606_));
	}

	@Test
	void armorTakenOffDuringItsLockoutIsFreedWhenTheLockoutEnds() {
		host.add(CalbeNoModEntities.NINJA_1.get().m_20615_(host.level), 3, 0, 0);
		ItemStack mangekyo = Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		// Wearing a new helmet takes the Mangekyo stack off while its flags are still set; the
		// same happens to the Rinnegan, the Byakugan and the first ruby set below.
		ItemStack rinnegan = Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.RINNEGAN_HELMET);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		ItemStack byakugan = Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.BYAKUGAN_HELMET);
		press(CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY);
		List<ItemStack> ruby = wearRubyArmor();
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		// A second ruby set replaces the first, so the flagged ruby stacks are no longer worn when
		// the lockout runs out.
		wearRubyArmor();
		// 3000 ticks reaches the end of the ruby lockout counted from the last press; every flag
		// checked below sits on a stack that is no longer worn.
		host.tick(3000);
		for (String flag : List.of("MangekyoSharinganAbility", "MangekyoAbility", "Genjutsu"))
			assertFalse(mangekyo.m_41784_().m_128471_(flag), flag);
		assertFalse(rinnegan.m_41784_().m_128471_("Almighty push!"));
		assertFalse(byakugan.m_41784_().m_128471_("ByakuganAbility"));
		ruby.forEach(piece -> assertFalse(piece.m_41784_().m_128471_("ArmorAbility")));
	}

	@Test
	void armorAbilityKeyGivesTheDirtSetSpeed() {
		Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.DIRT_ARMOR_HELMET);
		Host.wear(player, EquipmentSlot.CHEST, CalbeNoModItems.DIRT_ARMOR_CHESTPLATE);
		Host.wear(player, EquipmentSlot.LEGS, CalbeNoModItems.DIRT_ARMOR_LEGGINGS);
		Host.wear(player, EquipmentSlot.FEET, CalbeNoModItems.DIRT_ARMOR_BOOTS);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals("speed 0 400", Host.effect(player, MobEffects.f_19596_));
	}

	@Test
	void armorAbilityKeyWithTheMangekyoFiresSetsOnFireAndCastsGenjutsuOnceWithinItsLockouts() {
		ItemStack helmet = Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET);
		// With m_146922_(90), the fireball below must move at x = -3 and z = 0.
		player.m_146922_(90);
		// The ninja at (3, 0, 0) and the second player at (0, 0, 4) are the entities whose effects
		// and messages are checked after the press.
		Ninja1Entity mob = host.add(CalbeNoModEntities.NINJA_1.get().m_20615_(host.level), 3, 0, 0);
		ServerPlayer other = host.add(new ServerPlayer(host.server, host.level), 0, 0, 4);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		List<Entity> fireballs = host.level.entities().stream().filter(LargeFireball.class::isInstance).toList();
		assertEquals(1, fireballs.size());
		assertEquals(-3, fireballs.get(0).m_20184_().f_82479_, 1e-9);
		assertEquals(0, fireballs.get(0).m_20184_().f_82481_, 1e-9);
		// One press adds 1 to the helmet's m_41773_, remaining reads 100 for the helmet's item,
		// and m_20094_ reads 100.
		assertEquals(1, helmet.m_41773_());
		assertEquals(100, player.m_36335_().remaining(helmet.m_41720_()));
		assertEquals(100, player.m_20094_());
		assertEquals("blindness 1 180", Host.effect(mob, MobEffects.f_19610_));
		assertEquals("wither 0 160", Host.effect(other, MobEffects.f_19615_));
		assertEquals(List.of("Genjutsu"), other.messages);
		// 50 ticks later, m_20094_ has dropped from 100 to 50, and a second press brings no new
		// fireball, no m_41773_ change and no second Genjutsu message.
		host.tick(50);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals(1, host.count(LargeFireball.class));
		assertEquals(1, helmet.m_41773_());
		assertEquals(50, player.m_20094_());
		assertEquals(List.of("Genjutsu"), other.messages);
	}

	@Test
	void armorAbilityKeyWithTheRinneganPushesThenBlastsAndIsUsableAgain1200TicksLater() {
		Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.RINNEGAN_HELMET);
		// The press happens at (5, 64, -2), and the blast lands there even though the player moves
		// to the origin right after.
		player.m_6034_(5, 64, -2);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals(List.of("Almighty push!"), host.server.m_6846_().broadcasts);
		assertEquals("weakness 10 100", Host.effect(player, MobEffects.f_19613_));
		assertEquals("slowness 0 100", Host.effect(player, MobEffects.f_19597_));
		assertEquals("glowing 5 80", Host.effect(player, MobEffects.f_19619_));
		assertEquals("levitation 0 65", Host.effect(player, MobEffects.f_19620_));
		player.m_6034_(0, 64, 0);
		// The blast comes exactly 70 ticks after the press: none at 69, and one radius-20 TNT
		// explosion at 70.
		host.tick(69);
		assertEquals(List.of(), host.level.explosions);
		host.tick(1);
		assertEquals(List.of(new Explosion(null, 5, 64, -2, 20, Level.ExplosionInteraction.TNT)), host.level.explosions);
		// At 70 + 1199 = 1269 ticks after the press the key is still locked, so there is no second
		// broadcast; at 1270, which is 1200 ticks after the blast, the key fires again.
		host.tick(1199);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals(1, host.server.m_6846_().broadcasts.size());
		host.tick(1);
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		assertEquals(2, host.server.m_6846_().broadcasts.size());
	}

	@Test
	void flyKeyWithTheRinneganLevitatesWhileHeld() {
		Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.RINNEGAN_HELMET);
		// Holding the key gives levitation and weakness, each at amplifier 1; releasing it takes
		// both away.
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(true);
		assertEquals(1, player.m_21124_(MobEffects.f_19620_).m_19564_());
		assertEquals(1, player.m_21124_(MobEffects.f_19613_).m_19564_());
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(false);
		assertNull(Host.effect(player, MobEffects.f_19620_));
		assertNull(Host.effect(player, MobEffects.f_19613_));
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(true);
		// Taking the helmet off during the hold must not leave levitation behind on release.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(false);
		assertNull(Host.effect(player, MobEffects.f_19620_));
		// A fresh helmet with RinneganSecundaryAbility2 set to true must still end a press and
		// release with no weakness.
		Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.RINNEGAN_HELMET).m_41784_().m_128379_("RinneganSecundaryAbility2", true);
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(true);
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(false);
		assertNull(Host.effect(player, MobEffects.f_19613_));
	}

	@Test
	void flyKeyWithTheByakuganMakesEveryEntityGlowAndReleaseStopsThePlayersGlow() {
		Host.wear(player, EquipmentSlot.HEAD, CalbeNoModItems.BYAKUGAN_HELMET);
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(true);
		// Holding the key with the Byakugan runs one command through the server's dispatcher,
		// recorded in performed, that targets every entity.
		assertEquals(List.of("effect give @e minecraft:glowing 5 0"), host.server.m_129892_().performed);
		// Glowing is put on the player directly, so that the release's removal of it can be seen.
		player.m_7292_(new net.minecraft.world.effect.MobEffectInstance(MobEffects.f_19619_, 100, 0));
		CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY.m_7249_(false);
		assertNull(Host.effect(player, MobEffects.f_19619_));
	}

	@Test
	void keysWithoutSuchArmorChangeNothing() {
		// With nothing worn, both keys leave no effect, no new entity, no command and no
		// broadcast.
		press(CalbeNoModKeyMappings.ARMOR_ABILITY);
		press(CalbeNoModKeyMappings.RINNEGAN_FLY_ABILITY);
		assertEquals(List.of(), List.copyOf(player.m_21220_()));
		assertEquals(List.of(player), host.level.entities());
		assertEquals(List.of(), host.server.m_129892_().performed);
		assertEquals(List.of(), host.server.m_6846_().broadcasts);
	}
}
