/*
 * Message carrying a button index and a block position, sent from the third recipe-book page. Its
 * only action is that button 0 reopens GUIRecipeBookPage2Menu for the sender at the given
 * position; every other index is ignored. The buffer constructor reads buttonID, x, y and z in the
 * order buffer() writes them. handler() queues handleButtonAction on the main thread with the
 * context's sender, and registerMessage registers the message during common setup.
 */
package net.calbeno.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.calbeno.CalbeNoMod;
import net.calbeno.world.inventory.GUIRecipeBookPage2Menu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class GUIRecipeBookPage3ButtonMessage {
	private final int buttonID, x, y, z;

	public GUIRecipeBookPage3ButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public GUIRecipeBookPage3ButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(GUIRecipeBookPage3ButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(GUIRecipeBookPage3ButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// This needs both buttonID 0 and a ServerPlayer sender. The position is passed on
		// unchanged, so (0, 64, 0) opens page 2 tied to BlockPos(0, 64, 0).
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			BlockPos _bpos = new BlockPos(x, y, z);
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new GUIRecipeBookPage2Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos)), Component.m_237113_("GUIRecipeBookPage2")), _bpos);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalbeNoMod.addNetworkMessage(GUIRecipeBookPage3ButtonMessage.class, GUIRecipeBookPage3ButtonMessage::buffer, GUIRecipeBookPage3ButtonMessage::new, GUIRecipeBookPage3ButtonMessage::handler);
	}
}
