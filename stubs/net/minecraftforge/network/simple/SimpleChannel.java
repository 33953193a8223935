// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.network.simple;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;

public class SimpleChannel {
	private record Codec<M>(int index, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void loop(Object message, ServerPlayer sender, Map<Integer, Codec<?>> byIndex) {
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			// Writes the index as an int; Forge writes one byte.
			buf.writeInt(index);
			@SuppressWarnings("unchecked")
			M m = (M) message;
			encoder.accept(m, buf);
			byIndex.get(buf.readInt()).receive(buf, sender);
		}

		void receive(FriendlyByteBuf buf, ServerPlayer sender) {
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			handler.accept(decoder.apply(buf), () -> context);
		}
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Codec<?>> byType = new LinkedHashMap<>();
	private final Map<Integer, Codec<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		Codec<M> codec = new Codec<>(index, encoder, decoder, handler);
		byType.put(messageType, codec);
		byIndex.put(index, codec);
	}

	public <M> void sendToServer(M message) {
		Codec<?> codec = byType.get(message.getClass());
		if (codec == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName() + " on " + name);
		ServerPlayer sender = Minecraft.m_91087_().serverPlayer;
		if (sender == null)
			throw new IllegalStateException("not connected to a server");
		// Encodes, decodes and handles the message at once in this process; Forge sends it over
		// the connection and handles it on the server side.
		codec.loop(message, sender, byIndex);
	}

	public Set<Class<?>> registered() {
		return Collections.unmodifiableSet(byType.keySet());
	}
}
