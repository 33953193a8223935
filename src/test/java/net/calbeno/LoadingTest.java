/*
 * Checks what mod loading registers: the number of entries in each Forge registry, and the mod's
 * creative tabs in order with their titles and entries. For every entity type it also checks the
 * renderer the client picked, and for mobs, that the texture file exists on the classpath.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadingTest {
	private final Host host = new Host();

	/**
	 * Maps each displayed stack to its item's registry path without the namespace, keeping display
	 * order; an item listed twice appears twice.
	 */
	private static List<String> entries(CreativeModeTab tab) {
		return tab.displayItems.stream().map(stack -> ForgeRegistries.ITEMS.getKey(stack.m_41720_()).m_135815_()).toList();
	}

	@Test
	void loadingFillsTheRegistriesAndTheCreativeTabsAsTheCodeListsThem() {
		// Expected counts, in order: 7 blocks, 88 items, 14 entity types, 4 features, 6 menu types
		// and 7 sound events; adding or removing any registration changes one of them.
		assertEquals(List.of(7, 88, 14, 4, 6, 7), List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.FEATURES, ForgeRegistries.MENU_TYPES, ForgeRegistries.SOUND_EVENTS).stream().map(r -> r.getKeys().size()).toList());
		Map<ResourceLocation, CreativeModeTab> tabs = CreativeModeTabs.tabs();
		// Only tabs in the anime_world namespace are kept, in the order that tabs() returns them.
		assertEquals(List.of("ores", "naruto_tab", "one_piece_tab", "demon_slayer_tab", "weapons_tab", "food", "np_cs", "misc"), tabs.keySet().stream().filter(id -> id.m_135827_().equals("anime_world")).map(ResourceLocation::m_135815_).toList());
		CreativeModeTab ores = tabs.get(new ResourceLocation("anime_world", "ores"));
		assertEquals("Ores", ores.m_40786_().getString());
		assertEquals(List.of("steel_ingot", "steel", "rubyore", "ruby", "compact_redstone", "nichirin_ore", "nichirin_block", "charged_ruby", "meteor_block", "meteor_shard", "compacted_gold_block", "compacted_iron_block"), entries(ores));
		CreativeModeTab eggs = tabs.get(new ResourceLocation("anime_world", "np_cs"));
		assertEquals(List.of("sasuke_adult_spawn_egg", "sasuke_kid_spawn_egg", "master_rayleigh_spawn_egg", "marine_1_spawn_egg", "marine_2_spawn_egg", "marine_3_spawn_egg", "ninja_1_spawn_egg", "ninja_2_spawn_egg", "ninja_3_spawn_egg"), entries(eggs));
		// The NPC egg tab must be the only tab with a search bar, vanilla tabs included.
		assertEquals(List.of(eggs), tabs.values().stream().filter(CreativeModeTab::hasSearchBar).toList());
		// That one item must appear in the single tab f_256839_ and in no other tab; each failure
		// names the tab it was found in.
		assertEquals(List.of("funny_dick"), entries(CreativeModeTabs.f_256839_));
		tabs.values().stream().filter(tab -> tab != CreativeModeTabs.f_256839_).forEach(tab -> assertFalse(entries(tab).contains("funny_dick"), tab.m_40786_().getString()));
	}

	@Test
	@SuppressWarnings("unchecked")
	void everyEntityTypeGetsItsRendererAndEveryMobTextureExists() {
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues()) {
			// The cast is unchecked because renderers is looked up by an EntityType with an
			// unknown type argument.
			EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) host.minecraft.renderers.get(type);
			Entity entity = type.m_20615_(host.level);
			// A mob must resolve its texture to textures/entities/<registry path>.png, and that
			// file must exist under /assets/<namespace>/; every other type must use
			// ThrownItemRenderer.
			if (entity instanceof Mob) {
				ResourceLocation texture = renderer.m_5478_(entity);
				assertEquals("textures/entities/" + ForgeRegistries.ENTITY_TYPES.getKey(type).m_135815_() + ".png", texture.m_135815_());
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
			} else {
				assertInstanceOf(ThrownItemRenderer.class, renderer, type.toString());
			}
		}
	}
}
