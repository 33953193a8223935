/*
 * Runs the mod loader, then reports in a fixed order what the loaded code put into each registry,
 * creative tab, key list, screen table, renderer map and network channel. All output goes to
 * standard output. The menu section depends on the steps before it. A server must exist, with a
 * player added to its level and joined to the client, before any screen is opened. Each opened
 * screen is then read back from the client.
 */
package example;

import io.netty.buffer.Unpooled;

import java.util.stream.Collectors;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/** Does Forge's part: loads the mod through the stand-in of the game and prints what it registered. */
public class LoadMod {
	public static void main(String[] args) {
		ModLoader.load();
		System.out.println("mods: " + ModLoader.modIds());
		// Each registry prints its key count first, so an empty registry still shows up as 0
		// followed by an empty list.
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("features", ForgeRegistries.FEATURES);
		print("menu types", ForgeRegistries.MENU_TYPES);
		print("sound events", ForgeRegistries.SOUND_EVENTS);
		System.out.println("creative tabs:");
		CreativeModeTabs.tabs().forEach((id, tab) -> {
			// Tabs with no display items are left out, so a tab the loaded code never filled
			// prints nothing.
			if (!tab.displayItems.isEmpty())
				System.out.println("  " + id + " \"" + tab.m_40786_().getString() + "\"" + (tab.hasSearchBar() ? " (search bar)" : "") + ": " + names(tab));
		});
		Minecraft minecraft = Minecraft.m_91087_();
		System.out.println("key mappings: " + minecraft.keyMappings.stream().map(KeyMapping::getName).toList());
		System.out.println("menu screens:");
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = new ServerPlayer(server, server.m_129783_());
		server.m_129783_().m_7967_(player);
		minecraft.join(player);
		for (MenuType<?> type : MenuScreens.registered()) {
			// Every menu type is opened through the same kind of provider. Its factory writes
			// p.m_20183_() into a fresh unpooled buffer before calling type.create. The next line
			// reads whichever screen that open left in minecraft.f_91080_.
			NetworkHooks.openScreen(player, new SimpleMenuProvider((id, inventory, p) -> type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(p.m_20183_())), Component.m_237113_("")), player.m_20183_());
			System.out.println("  " + ForgeRegistries.MENU_TYPES.getKey(type) + " -> " + minecraft.f_91080_.getClass().getSimpleName());
		}
		System.out.println("entity renderers:");
		minecraft.renderers.forEach((type, renderer) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName()));
		NetworkRegistry.channels().forEach(channel -> System.out.println("network messages: " + channel.registered().stream().map(Class::getSimpleName).toList()));
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		System.out.println(registry.getKeys().size() + " " + what + ": " + registry.getKeys());
	}

	private static String names(CreativeModeTab tab) {
		return tab.displayItems.stream().map(ItemStack::m_41720_).map(ForgeRegistries.ITEMS::getKey).map(id -> id.m_135815_()).collect(Collectors.joining(", "));
	}
}
