package net.calbeno.item;

import net.calbeno.procedures.MinatoKunaiRightclickedOnBlockProcedure;
import net.calbeno.procedures.MinatoKunaiRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Item with two use paths: m_7203_ forwards the player and the result's stack to one procedure,
 * and m_6225_ forwards context values to another.
 */
public class MinatoKunaiItem extends Item {
	public MinatoKunaiItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from super's result holder, which is also what gets returned.
		MinatoKunaiRightclickedProcedure.execute(entity, ar.m_19095_());
		return ar;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		// Super's result is discarded. The procedure then receives context.m_43723_() and
		// context.m_43722_(), and the method always reports SUCCESS.
		super.m_6225_(context);
		MinatoKunaiRightclickedOnBlockProcedure.execute(context.m_43723_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}
}
