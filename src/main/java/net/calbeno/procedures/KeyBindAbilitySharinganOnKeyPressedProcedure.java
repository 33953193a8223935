/*
 * On a key press, if the head slot holds the Mangekyo Sharingan helmet and its
 * MangekyoSharinganAbility tag is false, this puts the passed item on a 100-tick cooldown and
 * damages it by one. It then launches a large fireball from x, y, z along the entity's yaw and
 * sets the tag. A queued server task clears the tag 200 ticks later, so the tag stored on the
 * helmet stack is what blocks re-use in between.
 */
package net.calbeno.procedures;

import net.calbeno.CalbeNoMod;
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
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class KeyBindAbilitySharinganOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		double yaw = 0;
		double speed = 0;
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
				.m_41720_() == CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET.get()
				&& !(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41784_()
						.m_128471_("MangekyoSharinganAbility")) {
			// The cooldown is keyed by the passed item's type, not the helmet, and only players
			// get one.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_(itemstack.m_41720_(), 100);
			// When the damage call returns true, the stack is shrunk by one and its damage reset
			// to 0.
			if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
				itemstack.m_41774_(1);
				itemstack.m_41721_(0);
			}
			speed = 3;
			yaw = entity.m_146908_();
			// launch a fireball in the direction the entity is facing
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new LargeFireball(EntityType.f_20463_, _level);
				entityToSpawn.m_7678_(x, y, z, 0, 0);
				entityToSpawn.m_5618_(0);
				entityToSpawn.m_5616_(0);
				// Horizontal velocity is speed times cos and sin of (yaw + 90) degrees. Yaw 0
				// gives (3·cos 90°, …, 3·sin 90°) = (0, …, 3), and yaw 90 gives (−3, …, 0). The
				// vertical part is the entity's current vertical speed plus 0.2.
				entityToSpawn.m_20334_((speed * Math.cos((yaw + 90) * (Math.PI / 180))),
						(entity.m_20184_().m_7098_() + 0.2), (speed * Math.sin((yaw + 90) * (Math.PI / 180))));
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED,
							null, null);
				_level.m_7967_(entityToSpawn);
			}
			// _helmet holds the stack object itself, so the delayed task clears the tag on that
			// same stack even if it has been moved or unequipped by then.
			ItemStack _helmet = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			_helmet.m_41784_().m_128379_("MangekyoSharinganAbility", true);
			// ability becomes usable again after 200 ticks
			CalbeNoMod.queueServerWork(200, () -> {
				_helmet.m_41784_().m_128379_("MangekyoSharinganAbility", false);
			});
		}
	}

}
