/*
 * Fires the mod's ranged weapons from the server player's main hand. It checks each spawned
 * projectile's type, position, motion and item picture, each weapon's cooldown, and the
 * Rasenshuriken's resistance, and that a use on the client spawns nothing.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;

import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class RangedWeaponTest {
	private final Host host = new Host();

	/**
	 * Returns the last non-player entity, which is the newest projectile as long as entities()
	 * keeps insertion order; it throws if nothing was spawned.
	 */
	private Entity shoot(RegistryObject<Item> weapon) {
		Host.wear(host.player, EquipmentSlot.MAINHAND, weapon).m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
		List<Entity> shot = host.level.entities().stream().filter(e -> e != host.player).toList();
		return shot.get(shot.size() - 1);
	}

	@Test
	void rasenshurikenShootsAlongTheLookAndProtectsItsUser() {
		host.player.m_6034_(0, 64, 0);
		// After m_146922_(90), the projectile must move toward negative x, with a z motion within
		// 0.05 of zero.
		host.player.m_146922_(90);
		Entity projectile = shoot(CalbeNoModItems.RASENSHURIKEN);
		assertSame(CalbeNoModEntities.RASENSHURIKEN.get(), projectile.m_6095_());
		// The projectile starts 0.1 below the player's m_20188_ height.
		assertEquals(host.player.m_20188_() - 0.1, projectile.m_20186_(), 1e-9);
		assertEquals(-1, Math.signum(projectile.m_20184_().f_82479_));
		assertEquals(0, projectile.m_20184_().f_82481_, 0.05);
		assertEquals(100, host.player.m_36335_().remaining(CalbeNoModItems.RASENSHURIKEN.get()));
		assertEquals("resistance 5 20", Host.effect(host.player, MobEffects.f_19606_));
		// Using it on the client's player in the client level must add no entity there.
		ItemStack inClient = Host.wear(host.minecraft.f_91074_, EquipmentSlot.MAINHAND, CalbeNoModItems.RASENSHURIKEN);
		inClient.m_41682_(host.minecraft.f_91073_, host.minecraft.f_91074_, InteractionHand.MAIN_HAND);
		assertEquals(List.of(host.minecraft.f_91074_), host.minecraft.f_91073_.entities());
	}

	@Test
	void eachProjectileCarriesItsPictureAndEachWeaponItsCooldown() {
		Map<RegistryObject<Item>, RegistryObject<Item>> pictures = Map.of(CalbeNoModItems.PISTOL_1, CalbeNoModItems.BULLETLAUNCH, CalbeNoModItems.RUBYWAND, CalbeNoModItems.RUBY_WAND_LAUNCH,
				CalbeNoModItems.SHURIKEN, CalbeNoModItems.SHURIKEN_LAUNCH, CalbeNoModItems.NUKE, CalbeNoModItems.NUKE_LAUNCH);
		Map<RegistryObject<Item>, Integer> cooldowns = Map.of(CalbeNoModItems.PISTOL_1, 20, CalbeNoModItems.RUBYWAND, 0, CalbeNoModItems.SHURIKEN, 10, CalbeNoModItems.NUKE, 144000);
		// Map.of iteration order is unspecified, but each shot adds one entity and shoot picks the
		// newest, so the order does not matter.
		pictures.forEach((weapon, picture) -> {
			Entity projectile = shoot(weapon);
			assertSame(picture.get(), ((ItemSupplier) projectile).m_7846_().m_41720_(), weapon.getId().toString());
			assertEquals(cooldowns.get(weapon), host.player.m_36335_().remaining(weapon.get()), weapon.getId().toString());
		});
		// The player plus one projectile per weapon: 1 + 4 = 5.
		assertEquals(5, host.level.entities().size());
	}
}
