/*
 * Pistol bullet projectile built on AbstractArrow. Three constructors cover spawning from a
 * packet, spawning from a type alone, and spawning with a shooter. Spawning goes through Forge's
 * entity spawn packet, and the item stack it supplies is the BULLETLAUNCH item.
 */
package net.calbeno.entity;

import net.calbeno.init.CalbeNoModEntities;
import net.calbeno.init.CalbeNoModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Bullet fired by the pistol.
 */
public class Pistol1Entity extends AbstractArrow implements ItemSupplier {

	/**
	 * The packet argument is ignored. The entity is rebuilt from the registered PISTOL_1 type,
	 * with the default arrow state.
	 */
	public Pistol1Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(CalbeNoModEntities.PISTOL_1.get(), world);
	}

	public Pistol1Entity(EntityType<? extends Pistol1Entity> type, Level world) {
		super(type, world);
	}

	public Pistol1Entity(EntityType<? extends Pistol1Entity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(CalbeNoModItems.BULLETLAUNCH.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}
}
