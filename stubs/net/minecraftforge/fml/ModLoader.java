// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import net.minecraft.locale.Language;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Forge's part, as a physical client: finds each mod by its mods.toml, constructs its @Mod class, puts its
 * subscribers on their buses, fills the registries and posts the loading events. Loads once per process.
 */
public class ModLoader {
	private static final List<String> MOD_IDS = new ArrayList<>();
	private static final IEventBus MOD_BUS = new EventBus();
	private static boolean loaded;

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				construct(Path.of(toml.toURI()));
		} catch (Exception e) {
			throw new IllegalStateException("Loading the mods failed", e);
		}
		// Posts RegisterEvent for these six registries only, in this order; Forge posts one for
		// every registry.
		for (Object registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS))
			MOD_BUS.post(new RegisterEvent((net.minecraftforge.registries.IForgeRegistry<?>) registry));
		dispatch(new FMLCommonSetupEvent());
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new CreativeModeTabEvent.Register());
		for (CreativeModeTab tab : CreativeModeTabs.tabs().values()) {
			tab.buildContents();
			MOD_BUS.post(new CreativeModeTabEvent.BuildContents(tab));
		}
		dispatch(new FMLClientSetupEvent());
		MOD_BUS.post(new RegisterKeyMappingsEvent());
		MOD_BUS.post(new EntityRenderersEvent.RegisterRenderers());
		MOD_IDS.forEach(Language::load);
	}

	private static void dispatch(ParallelDispatchEvent event) {
		// Listeners run in turn on this thread; Forge hands these events to mods in parallel, then
		// runs queued work on the main thread.
		MOD_BUS.post(event);
		event.runQueuedWork();
	}

	private static void construct(Path toml) throws Exception {
		// The mod ids come from a pattern over the text before the first [[dependencies table, not
		// from a TOML parser as in Forge.
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml).split("\\[\\[dependencies")[0]);
		while (modId.find())
			MOD_IDS.add(modId.group(1));
		Path root = toml.getParent().getParent();
		Path mcmeta = root.resolve("pack.mcmeta");
		JsonElement pack = Files.exists(mcmeta) && JsonParser.parseString(Files.readString(mcmeta)) instanceof JsonObject meta ? meta.get("pack") : null;
		if (!(pack instanceof JsonObject packObject && packObject.get("pack_format") instanceof JsonPrimitive format && format.isNumber()))
			throw new IllegalStateException("Mod " + MOD_IDS.get(MOD_IDS.size() - 1) + " has no pack.mcmeta with a numeric pack.pack_format");
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang."))
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
			}
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && MOD_IDS.contains(type.getAnnotation(Mod.class).value())) {
				FMLJavaModLoadingContext.begin(MOD_BUS);
				type.getDeclaredConstructor().newInstance();
			}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
		}
	}

	public static List<String> modIds() {
		return Collections.unmodifiableList(MOD_IDS);
	}
}
