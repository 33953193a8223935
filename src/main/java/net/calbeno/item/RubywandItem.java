/*
 * Item whose m_7203_ override creates a RubywandEntity owned by the player, aims it along the
 * vector from entity.m_20154_() and adds it to the world, but only while world.m_5776_() is false.
 */
package net.calbeno.item;

import net.calbeno.entity.RubywandEntity;
import net.calbeno.init.CalbeNoModEntities;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class RubywandItem extends Item {
	public RubywandItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The entity is built and added only on this branch, so the other side spawns nothing and
		// only returns the stack.
		if (!world.m_5776_()) {
			RubywandEntity p = new RubywandEntity(CalbeNoModEntities.RUBYWAND.get(), entity, world);
			Vec3 look = entity.m_20154_();
			p.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, 2f, 0);
			world.m_7967_(p);
		}
		// This method never shrinks or replaces the stack, so using the wand consumes nothing
		// here.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
