/*
 * Network message carrying a type and pressedms that drives paired procedures for the sender. Type
 * 0 calls the two OnKeyPressed procedures, and type 1 calls the matching OnKeyReleased ones. The
 * buffer constructor and buffer() read and write type then pressedms, so their order must match.
 * handler() queues pressAction with the context's sender on the main thread and marks the packet
 * handled, and registerMessage registers everything during common setup.
 */
package net.calbeno.network;

import java.util.function.Supplier;

import net.calbeno.CalbeNoMod;
import net.calbeno.procedures.ByakuganAbilityOnKeyPressedProcedure;
import net.calbeno.procedures.ByakuganAbilityOnKeyReleasedProcedure;
import net.calbeno.procedures.RinneganFlyAbilityOnKeyPressedProcedure;
import net.calbeno.procedures.RinneganFlyAbilityOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RinneganFlyAbilityMessage {
	private final int type, pressedms;

	public RinneganFlyAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public RinneganFlyAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RinneganFlyAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(RinneganFlyAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Within the type 0 branch the Rinnegan procedure always runs before the Byakugan one, and
		// only the Byakugan call gets the world and the position.
		if (type == 0) {
			RinneganFlyAbilityOnKeyPressedProcedure.execute(entity);
			ByakuganAbilityOnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
		// This is a separate if and not an else, but type holds a single value, so at most one
		// branch runs; values other than 0 and 1 do nothing.
		if (type == 1) {
			RinneganFlyAbilityOnKeyReleasedProcedure.execute(entity);
			ByakuganAbilityOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalbeNoMod.addNetworkMessage(RinneganFlyAbilityMessage.class, RinneganFlyAbilityMessage::buffer, RinneganFlyAbilityMessage::new, RinneganFlyAbilityMessage::handler);
	}
}
