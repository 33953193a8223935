/*
 * Checks the mod's mobs. Every mob built from its registered type must have its attributes, full
 * health, a spawn placement and the right fire immunity. Further tests cover Ninja 2's damage
 * immunities, its drop and its swimming, and Master Rayleigh's trade of the Haki chestplate for
 * diamond ryo.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import net.calbeno.entity.MasterRayleighEntity;
import net.calbeno.entity.Ninja2Entity;
import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MobTest {
	private final Host host = new Host();

	@Test
	void everyMobMadeThroughItsTypeHasItsAttributesAndASpawnPlacement() {
		// Exactly these three registry paths must report fire immunity; every other mob must not.
		Set<String> fireImmune = Set.of("sasuke_adult", "sasuke_kid", "master_rayleigh");
		int mobs = 0;
		// An instance of every entity type is built with m_20615_; only Mob instances are checked
		// and counted.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			if (type.m_20615_(host.level) instanceof Mob mob) {
				String name = ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_();
				assertNotNull(mob.m_21051_(Attributes.f_22279_), name);
				// A new mob's m_21223_ must equal the value of its f_22276_ attribute; the mob's
				// name is attached to each failure.
				assertEquals(mob.m_21051_(Attributes.f_22276_).m_22135_(), mob.m_21223_(), name);
				assertNotNull(SpawnPlacements.m_21752_(type), name);
				assertEquals(fireImmune.contains(name), type.m_20672_(), name);
				mobs++;
			}
		// 9 of the 14 registered entity types are mobs; LoadingTest expects the other five to use
		// ThrownItemRenderer.
		assertEquals(9, mobs);
		Ninja2Entity ninja = CalbeNoModEntities.NINJA_2.get().m_20615_(host.level);
		assertEquals(List.of(21.0, 0.3, 0.3), List.of(ninja.m_21051_(Attributes.f_22276_).m_22135_(), ninja.m_21051_(Attributes.f_22279_).m_22135_(), ninja.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22135_()));
	}

	@Test
	void ninja2IgnoresFourDamageTypesAndDropsABronzeRyo() {
		Ninja2Entity ninja = host.add(CalbeNoModEntities.NINJA_2.get().m_20615_(host.level), 0, 64, 0);
		// Each of these four damage types is refused at 5 damage, so health stays at its starting
		// 21.
		for (var type : List.of(DamageTypes.f_268671_, DamageTypes.f_268585_, DamageTypes.f_268722_, DamageTypes.f_268526_))
			assertFalse(ninja.m_6469_(new DamageSource(type), 5));
		assertEquals(21, ninja.m_21223_());
		// 30 generic damage against 21 health must be accepted, and the only item entity left in
		// the level must be one bronze ryo.
		assertTrue(ninja.m_6469_(new DamageSource(new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation("generic"))), 30));
		List<ItemEntity> drops = host.level.entities().stream().filter(ItemEntity.class::isInstance).map(ItemEntity.class::cast).toList();
		assertEquals(List.of(CalbeNoModItems.BRONZE_RYO.get()), drops.stream().map(drop -> drop.m_32055_().m_41720_()).toList());
	}

	@Test
	void ninja2SwimsUpAndTowardItsTargetInWater() {
		Ninja2Entity ninja = host.add(CalbeNoModEntities.NINJA_2.get().m_20615_(host.level), 0.5, 60, 0.5);
		// Water is placed in the ninja's own block, (0, 60, 0), after the ninja was added.
		host.level.m_46597_(new BlockPos(0, 60, 0), Blocks.f_49990_.m_49966_());
		// The target is 10 blocks along x and 2 up. One tick later the ninja must have a y motion
		// of 0.005, a heading of 350 on m_146908_, a speed of 0.3, and f_20901_ above zero.
		ninja.m_21573_().m_26519_(10.5, 62, 0.5, 1);
		host.tick(1);
		assertEquals(0.005, ninja.m_20184_().f_82480_, 1e-9);
		assertEquals(350, ninja.m_146908_(), 1e-3);
		assertEquals(0.3f, ninja.m_6113_(), 1e-6);
		assertTrue(ninja.f_20901_ > 0);
	}

	@Test
	void rayleighSellsTheHakiChestplateForThreeDiamondRyo() {
		MasterRayleighEntity rayleigh = host.add(CalbeNoModEntities.MASTER_RAYLEIGH.get().m_20615_(host.level), 4, 64, 4);
		// The player holds one diamond ryo, and m_41774_(-1) brings it to 2, one short of the
		// price.
		ItemStack ryo = Host.wear(host.player, EquipmentSlot.MAINHAND, CalbeNoModItems.DIAMOND_RYO);
		ryo.m_41774_(-1);
		// With 2 ryo the trade does nothing: the stack, the messages and the entity list stay as
		// they were.
		host.player.m_36157_(rayleigh, InteractionHand.MAIN_HAND);
		assertEquals(2, ryo.m_41613_());
		assertEquals(List.of(), host.player.messages);
		assertEquals(List.of(host.player, rayleigh), host.level.entities());
		ryo.m_41774_(-1);
		// With 3 ryo the trade takes all three, spawns the chestplate as the third entity at
		// Rayleigh's x, and sends both messages.
		host.player.m_36157_(rayleigh, InteractionHand.MAIN_HAND);
		assertEquals(0, ryo.m_41613_());
		ItemEntity chestplate = (ItemEntity) host.level.entities().get(2);
		assertEquals(CalbeNoModItems.ARMAMENT_HAKI_1_CHESTPLATE.get(), chestplate.m_32055_().m_41720_());
		assertEquals(10, chestplate.f_31986_);
		assertEquals(rayleigh.m_20182_().f_82479_, chestplate.m_20185_());
		assertEquals(List.of("3 Diamond Ryo to get Armament Haki stage 1", "Trade Completed"), host.player.messages);
	}
}
