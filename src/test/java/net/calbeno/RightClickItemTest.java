/*
 * Uses the mod's right-click items from the server player's main hand and checks what each does.
 * It covers the fire jutsu scroll's fireball type and speed with and without a Mangekyo helmet,
 * and Rasengan blasts. It also covers a small Rasengan being used up, the Minato kunai's mark and
 * teleport, and eating meat.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RightClickItemTest {
	private final Host host = new Host();

	/**
	 * Puts a fresh stack of item in the main hand, uses it once, and returns that stack so
	 * m_41773_ and cooldowns can be read.
	 */
	private ItemStack use(RegistryObject<Item> item) {
		ItemStack stack = Host.wear(host.player, EquipmentSlot.MAINHAND, item);
		stack.m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
		return stack;
	}

	/**
	 * Fails unless exactly one entity of type exists, then returns that entity's motion.
	 */
	private Vec3 onlyMotion(Class<? extends Entity> type) {
		List<Entity> found = host.level.entities().stream().filter(type::isInstance).toList();
		assertEquals(1, found.size());
		return found.get(0).m_20184_();
	}

	@Test
	void fireJutsuWithoutASharinganThrowsASlowLargeFireball() {
		// With m_146922_(-90), the large fireball must move at 0.1 along x; m_41773_ goes to 1 and
		// a 120-tick cooldown starts.
		host.player.m_146922_(-90);
		ItemStack scroll = use(CalbeNoModItems.FIRE_JUTSU_FIREBALL);
		assertEquals(0.1, onlyMotion(LargeFireball.class).f_82479_, 1e-9);
		assertEquals(1, scroll.m_41773_());
		assertEquals(120, host.player.m_36335_().remaining(scroll.m_41720_()));
	}

	@Test
	void fireJutsuWithAMangekyoHelmetThrowsAFastDragonFireball() {
		// The Mangekyo helmet switches the scroll to a dragon fireball moving at 3 along z, with
		// no large fireball, and m_41773_ reaches 4 instead of 1.
		Host.wear(host.player, EquipmentSlot.HEAD, CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET);
		ItemStack scroll = use(CalbeNoModItems.FIRE_JUTSU_FIREBALL);
		assertEquals(3, onlyMotion(DragonFireball.class).f_82481_, 1e-9);
		assertEquals(0, host.count(LargeFireball.class));
		assertEquals(4, scroll.m_41773_());
	}

	@Test
	void rasenganProtectsItsUserAndBlastsBlocksWhereTheyStand() {
		host.player.m_6034_(1, 70, 1);
		ItemStack rasengan = use(CalbeNoModItems.RASENGAN);
		// Expected: resistance 5 for 5 ticks, a 100-tick cooldown, m_41773_ of 8, and one radius-4
		// BLOCK explosion at the player's position (1, 70, 1).
		assertEquals("resistance 5 5", Host.effect(host.player, MobEffects.f_19606_));
		assertEquals(100, host.player.m_36335_().remaining(rasengan.m_41720_()));
		assertEquals(8, rasengan.m_41773_());
		assertEquals(List.of(new Explosion(null, 1, 70, 1, 4, Level.ExplosionInteraction.BLOCK)), host.level.explosions);
	}

	@Test
	void aWornOutSmallRasenganIsUsedUp() {
		ItemStack small = Host.wear(host.player, EquipmentSlot.MAINHAND, CalbeNoModItems.SMALL_RASEGAN);
		// m_41721_ is set to 4 below m_41462_; one use then must leave the stack empty, with a
		// blast of radius 3.
		small.m_41721_(small.m_41720_().m_41462_() - 4);
		small.m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
		assertTrue(small.m_41619_());
		assertEquals(3, host.level.explosions.get(0).radius());
	}

	@Test
	void minatoKunaiMarksWhileSneakingAndTeleportsBackLater() {
		ItemStack kunai = Host.wear(host.player, EquipmentSlot.MAINHAND, CalbeNoModItems.MINATO_KUNAI);
		// Used before any mark is set, the kunai sends no message.
		kunai.m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
		assertEquals(List.of(), host.player.messages);
		host.player.m_6034_(10, 65, -4);
		host.player.m_20260_(true);
		// Using it on a block while sneaking marks the player's spot (10, 65, -4) and starts a
		// 60-tick cooldown.
		kunai.m_41661_(new UseOnContext(host.player, InteractionHand.MAIN_HAND));
		assertEquals(60, host.player.m_36335_().remaining(kunai.m_41720_()));
		host.player.m_20260_(false);
		host.player.m_6034_(100, 70, 100);
		// A normal use far away must bring the player back to the marked block, send the second
		// message and set the cooldown to 1800.
		kunai.m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
		assertEquals(new BlockPos(10, 65, -4), host.player.m_20183_());
		assertEquals(List.of("Block Marked", "Teported"), host.player.messages);
		assertEquals(1800, host.player.m_36335_().remaining(kunai.m_41720_()));
	}

	@Test
	void eatingMeatHealsAndRegenerates() {
		ItemStack meat = Host.wear(host.player, EquipmentSlot.MAINHAND, CalbeNoModItems.MEAT);
		// Eating the single piece of meat gives instant_health and regeneration 0 50 and leaves
		// the stack empty.
		meat.m_41671_(host.level, host.player);
		assertEquals("instant_health 0 1", Host.effect(host.player, MobEffects.f_19601_));
		assertEquals("regeneration 0 50", Host.effect(host.player, MobEffects.f_19605_));
		assertTrue(meat.m_41619_());
	}
}
