/*
 * Network message carrying two ints, type and pressedms, that the receiving side turns into
 * ability procedure calls for the sending player. The FriendlyByteBuf constructor and buffer()
 * must read and write the fields in the same order, type then pressedms, or the two values arrive
 * swapped. handler() queues pressAction with the context's sender and marks the packet handled,
 * and pressAction picks the procedures by type. registerMessage adds the codec and handler through
 * CalbeNoMod.addNetworkMessage during common setup.
 */
package net.calbeno.network;

import java.util.function.Supplier;

import net.calbeno.CalbeNoMod;
import net.calbeno.procedures.Genjutsu0Procedure;
import net.calbeno.procedures.KeyBindAbilitySharinganOnKeyPressedProcedure;
import net.calbeno.procedures.KeyBindAmaterasuAbilityOnKeyPressedProcedure;
import net.calbeno.procedures.KeyBindArmorAbilityOnKeyPressedProcedure;
import net.calbeno.procedures.RinneganAbility1OnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ArmorAbilityMessage {
	/**
	 * type picks the action in pressAction; 0 is the only value that does anything.
	 */
	private final int type, pressedms;

	public ArmorAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ArmorAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ArmorAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ArmorAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call onto the main game thread, so the procedures run there and
		// not on the network thread that decoded the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 runs five procedures in a fixed order on one message, and each gets the same
		// position read above; any other type value does nothing.
		if (type == 0) {
			KeyBindArmorAbilityOnKeyPressedProcedure.execute(world, entity);
			KeyBindAbilitySharinganOnKeyPressedProcedure.execute(world, x, y, z, entity, entity.m_6844_(EquipmentSlot.HEAD));
			KeyBindAmaterasuAbilityOnKeyPressedProcedure.execute(world, entity);
			Genjutsu0Procedure.execute(world, x, y, z, entity);
			RinneganAbility1OnKeyPressedProcedure.execute(world, x, y, z, entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CalbeNoMod.addNetworkMessage(ArmorAbilityMessage.class, ArmorAbilityMessage::buffer, ArmorAbilityMessage::new, ArmorAbilityMessage::handler);
	}
}
