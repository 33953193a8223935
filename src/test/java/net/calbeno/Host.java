/*
 * Builds the shared test fixture. Mod registration runs once, when the class loads. Each instance
 * then makes a server, its level, a player in that level, and a client joined as that player.
 * Tests advance the server with tick, place entities with add, put items on with wear, and read
 * state back through count and effect.
 */
package net.calbeno;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;

/** A loaded mod, a fresh server with its player, and that player joined on the client. */
class Host {
	static {
		// Runs once, when the class loads and before any instance field, so every registry the
		// fixtures read is filled first.
		ModLoader.load();
	}

	/**
	 * Initializers run in declaration order: level comes from server, and player needs both, so
	 * reordering these fields breaks construction.
	 */
	final MinecraftServer server = new MinecraftServer();
	final ServerLevel level = server.m_129783_();
	final ServerPlayer player = new ServerPlayer(server, level);
	final Minecraft minecraft = Minecraft.m_91087_();

	Host() {
		// The player goes into the level before the client joins, and tests expect
		// level.entities() to hold just the player at the start.
		level.m_7967_(player);
		minecraft.join(player);
	}

	/**
	 * Calls tickServer exactly ticks times; zero or a negative count ticks nothing.
	 */
	void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tickServer();
	}

	static ItemStack wear(LivingEntity entity, EquipmentSlot slot, RegistryObject<Item> item) {
		// Each call builds a fresh one-item stack, so wearing again puts a new stack object in
		// that slot; the stack is returned so tests can read its tag later.
		ItemStack stack = new ItemStack(item.get());
		entity.m_8061_(slot, stack);
		return stack;
	}

	<T extends Entity> T add(T entity, double x, double y, double z) {
		entity.m_6034_(x, y, z);
		level.m_7967_(entity);
		return entity;
	}

	<T extends Entity> long count(Class<T> type) {
		// Matches with isInstance, so subclasses of type are counted too.
		return level.entities().stream().filter(type::isInstance).count();
	}

	/** "effect amplifier duration", or null when the entity doesn't have it. */
	static String effect(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.m_21124_(effect);
		return instance == null ? null : effect + " " + instance.m_19564_() + " " + instance.m_19557_();
	}
}
