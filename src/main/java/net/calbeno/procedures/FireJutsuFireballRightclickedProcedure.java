/*
 * Launches a fireball from x, y, z in the horizontal direction the entity faces. If the HEAD item
 * is one of the three Mangekyo or Rinnegan helmets, it spawns a DragonFireball at speed 3 and
 * passes 4 to the stack's m_220157_. Any other head item, including none, gives a LargeFireball at
 * speed 0.1 and passes 1. Both paths put a 120-tick (6 second) cooldown on the used item for
 * players.
 */
package net.calbeno.procedures;

import net.calbeno.init.CalbeNoModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.DragonFireball;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class FireJutsuFireballRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double speed = 0;
		double yaw = 0;
		if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.ETERNAL_MANGEKYO_SHARINGAN_HELMET.get())
				|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == CalbeNoModItems.RINNEGAN_SHARINGAN_HELMET.get()))) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (itemstack.m_220157_(4, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			speed = 3;
			yaw = entity.m_146908_();
			// Spawning only happens on a ServerLevel, but the cooldown and the m_220157_ call
			// above run on any level.
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new DragonFireball(EntityType.f_20561_, _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// The velocity uses only yaw. With an angle of (yaw + 90) degrees, x = speed·cos
				// and z = speed·sin. At speed 3, yaw 0 gives (0, vy + 0.2, 3) and yaw 90 gives
				// (-3, vy + 0.2, 0). Pitch is ignored, and vy is the entity's current vertical
				// motion, so falling or jumping tilts the shot.
				entityToSpawn.m_20334_(speed * Math.cos((yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_() + 0.2, speed * Math.sin((yaw + 90) * (Math.PI / 180)));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		} else {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 120);
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			// At speed 0.1 the horizontal part is small next to the +0.2 vertical offset: yaw 0
			// gives (0, vy + 0.2, 0.1), so the shot rises more than it travels forward unless vy
			// is negative.
			speed = 0.1;
			yaw = entity.m_146908_();
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				entityToSpawn.m_20334_(speed * Math.cos((yaw + 90) * (Math.PI / 180)), entity.m_20184_().m_7098_() + 0.2, speed * Math.sin((yaw + 90) * (Math.PI / 180)));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
		}
	}
}
