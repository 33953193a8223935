package net.calbeno.item;

import io.netty.buffer.Unpooled;
import net.calbeno.world.inventory.GUIRecipeBookPageMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;

/**
 * Item that, on use by a server-side player, opens the GUIRecipeBookPageMenu screen through Forge,
 * sending the player's block position as extra data.
 */
public class RecipeBookItem extends Item {
	public RecipeBookItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is always returned, whether or not a screen opens.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// Only a ServerPlayer can have a screen opened through NetworkHooks; for any other Player,
		// nothing opens.
		if (entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = entity.m_20183_();
			// The menu factory writes the player's block position into a new FriendlyByteBuf for
			// the server-side menu. Passing the same _bpos to openScreen gives the client the same
			// position, so both menus receive matching data.
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new GUIRecipeBookPageMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("GUIRecipeBookPage")), _bpos);
		}
		return ar;
	}
}
