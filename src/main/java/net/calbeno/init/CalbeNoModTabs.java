/*
 * Fills creative-mode tabs on the mod event bus: one handler adds a single item to an existing
 * vanilla tab, and the other registers eight new tabs under the anime_world namespace, each with a
 * translated title, an icon item and a callback that lists its entries. Items come from
 * CalbeNoModItems and blocks from CalbeNoModBlocks, so both registries must be filled before any
 * tab contents are built; the icon Suppliers and display callbacks below delay every get() until
 * then.
 */
package net.calbeno.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * No dist is set, so this subscriber is loaded on both client and server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CalbeNoModTabs {
	/**
	 * BuildContents fires once for each tab being filled, vanilla and modded alike, so the handler
	 * must filter by tab itself.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(CreativeModeTabEvent.BuildContents tabData) {
		// The tab is compared by reference to the vanilla CreativeModeTabs constant; any other tab
		// passes through untouched.
		if (tabData.getTab() == CreativeModeTabs.f_256839_) {
			// In this class, this is the only item added to a vanilla tab; every other entry goes
			// into the tabs registered below.
			tabData.m_246326_(CalbeNoModItems.FUNNY_DICK.get());
		}
	}

	/**
	 * Register is where new tabs are created; each call pairs a ResourceLocation id with a builder
	 * callback, and the eight ids below are all distinct.
	 */
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// The title key follows item_group.anime_world.<path> with the same path as the tab id,
		// here ores; the icon Supplier builds a fresh ItemStack of RUBY each time it is asked, so
		// the item is read only after registration.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "ores"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.ores"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.RUBY.get())).m_257501_((parameters,
								tabData) -> {
									// Block entries such as STEEL go through m_5456_() on the
									// block before being passed, while item entries like
									// STEEL_INGOT are passed as they are; the call order here is
									// the order in which entries reach tabData.
									tabData.m_246326_(CalbeNoModItems.STEEL_INGOT.get());
									tabData.m_246326_(CalbeNoModBlocks.STEEL.get().m_5456_());
									tabData.m_246326_(CalbeNoModBlocks.RUBYORE.get().m_5456_());
									tabData.m_246326_(CalbeNoModItems.RUBY.get());
									tabData.m_246326_(CalbeNoModBlocks.COMPACT_REDSTONE.get().m_5456_());
									tabData.m_246326_(CalbeNoModItems.NICHIRIN_ORE.get());
									tabData.m_246326_(CalbeNoModBlocks.NICHIRIN_BLOCK.get().m_5456_());
									tabData.m_246326_(CalbeNoModItems.CHARGED_RUBY.get());
									tabData.m_246326_(CalbeNoModBlocks.METEOR_BLOCK.get().m_5456_());
									tabData.m_246326_(CalbeNoModItems.METEOR_SHARD.get());
									tabData.m_246326_(CalbeNoModBlocks.COMPACTED_GOLD_BLOCK.get().m_5456_());
									tabData.m_246326_(CalbeNoModBlocks.COMPACTED_IRON_BLOCK.get().m_5456_());
								}));
		// KUNAI serves both as the icon and as a listed entry of this tab.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "naruto_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.naruto_tab"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.KUNAI.get())).m_257501_((parameters,
								tabData) -> {
									// SHURIKEN is listed before KUNAI even though KUNAI is the
									// icon, since the icon choice and the entry order are set
									// independently.
									tabData.m_246326_(CalbeNoModItems.SHURIKEN.get());
									tabData.m_246326_(CalbeNoModItems.KUNAI.get());
									tabData.m_246326_(CalbeNoModItems.SHARINGAN_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.MANGEKYO_SHARINGAN_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.FIRE_JUTSU_FIREBALL.get());
									tabData.m_246326_(CalbeNoModItems.BANDANA_NARUTO_1_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.RINNEGAN_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.RASENGAN.get());
									// SMALL_RASEGAN is spelled as registered and must match the
									// field in CalbeNoModItems.
									tabData.m_246326_(CalbeNoModItems.SMALL_RASEGAN.get());
									tabData.m_246326_(CalbeNoModItems.ETERNAL_MANGEKYO_SHARINGAN_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.UCHIHA_ESSENCE.get());
									tabData.m_246326_(CalbeNoModItems.MINATO_KUNAI.get());
									tabData.m_246326_(CalbeNoModItems.RINNEGAN_SHARINGAN_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.RASENSHURIKEN.get());
								}));
		// ONE_PIECE_LOGO is used only for the icon; it is not among the five entries this callback
		// passes to tabData.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "one_piece_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.one_piece_tab"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.ONE_PIECE_LOGO.get())).m_257501_((
								parameters, tabData) -> {
									tabData.m_246326_(CalbeNoModItems.ENMA.get());
									tabData.m_246326_(CalbeNoModItems.WANDO.get());
									tabData.m_246326_(CalbeNoModItems.SHUSUI.get());
									tabData.m_246326_(CalbeNoModItems.THUNDER_STAFF.get());
									tabData.m_246326_(CalbeNoModItems.ARMAMENT_HAKI_1_CHESTPLATE.get());
								}));
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "demon_slayer_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.demon_slayer_tab"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.TANJIRO_KATANA.get())).m_257501_((
								parameters, tabData) -> {
									tabData.m_246326_(CalbeNoModItems.TANJIRO_KATANA.get());
									tabData.m_246326_(CalbeNoModItems.DEMON_SLAYER_CORPSE_ARMOR_CHESTPLATE.get());
									tabData.m_246326_(CalbeNoModItems.DEMON_SLAYER_CORPSE_ARMOR_LEGGINGS.get());
									tabData.m_246326_(CalbeNoModItems.DEMON_SLAYER_CORPSE_ARMOR_BOOTS.get());
								}));
		// Largest tab, with twenty-one entries, all of them items and none of them blocks;
		// RUBY_AXE is both the icon and one of the entries.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "weapons_tab"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.weapons_tab"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.RUBY_AXE.get())).m_257501_((parameters,
								tabData) -> {
									tabData.m_246326_(CalbeNoModItems.KATANA_HANDLE.get());
									tabData.m_246326_(CalbeNoModItems.BULLET.get());
									tabData.m_246326_(CalbeNoModItems.PISTOL_1.get());
									tabData.m_246326_(CalbeNoModItems.RUBYWAND.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_ARMOR_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_ARMOR_CHESTPLATE.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_ARMOR_LEGGINGS.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_ARMOR_BOOTS.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_PICKAXE.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_AXE.get());
									tabData.m_246326_(CalbeNoModItems.OBSIDIAN_STICK.get());
									tabData.m_246326_(CalbeNoModItems.RUBY_SHOVEL.get());
									tabData.m_246326_(CalbeNoModItems.METEOR_STAFF.get());
									tabData.m_246326_(CalbeNoModItems.EXCALIBUR.get());
									tabData.m_246326_(CalbeNoModItems.DIRT_ARMOR_HELMET.get());
									tabData.m_246326_(CalbeNoModItems.DIRT_ARMOR_CHESTPLATE.get());
									tabData.m_246326_(CalbeNoModItems.DIRT_ARMOR_LEGGINGS.get());
									tabData.m_246326_(CalbeNoModItems.DIRT_ARMOR_BOOTS.get());
									tabData.m_246326_(CalbeNoModItems.BASIC_KATANA.get());
									tabData.m_246326_(CalbeNoModItems.COMPACTED_ENDER_PEARL.get());
									// Every field referenced in these callbacks must exist in
									// CalbeNoModItems or CalbeNoModBlocks. A missing or
									// renamed one breaks compilation rather than failing at
									// runtime.
									tabData.m_246326_(CalbeNoModItems.NUKE.get());
								}));
		// Four food items, with MEAT doubling as the icon.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "food"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.food"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.MEAT.get())).m_257501_((parameters,
								tabData) -> {
									tabData.m_246326_(CalbeNoModItems.MEAT.get());
									tabData.m_246326_(CalbeNoModItems.HAMBURGUER.get());
									tabData.m_246326_(CalbeNoModItems.RAW_BACON.get());
									tabData.m_246326_(CalbeNoModItems.COOKED_BACON.get());
								}));
		// Only this tab chains withSearchBar() onto the builder, after the display callback; the
		// other seven tabs are built without it.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "np_cs"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.np_cs"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.SASUKE_ADULT_SPAWN_EGG.get()))
						.m_257501_((parameters, tabData) -> {
							// The entries are nine spawn-egg items, all from CalbeNoModItems, and
							// the first of them is also the icon.
							tabData.m_246326_(CalbeNoModItems.SASUKE_ADULT_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.SASUKE_KID_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.MASTER_RAYLEIGH_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.MARINE_1_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.MARINE_2_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.MARINE_3_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.NINJA_1_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.NINJA_2_SPAWN_EGG.get());
							tabData.m_246326_(CalbeNoModItems.NINJA_3_SPAWN_EGG.get());
						}).withSearchBar());
		// The last tab lists the three ryo items followed by RECIPE_BOOK and TRADES_BOOK, with
		// BRONZE_RYO as its icon.
		event.registerCreativeModeTab(new ResourceLocation("anime_world", "misc"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.anime_world.misc"))
						.m_257737_(() -> new ItemStack(CalbeNoModItems.BRONZE_RYO.get())).m_257501_((parameters,
								tabData) -> {
									tabData.m_246326_(CalbeNoModItems.BRONZE_RYO.get());
									tabData.m_246326_(CalbeNoModItems.SILVER_RYO.get());
									tabData.m_246326_(CalbeNoModItems.DIAMOND_RYO.get());
									tabData.m_246326_(CalbeNoModItems.RECIPE_BOOK.get());
									tabData.m_246326_(CalbeNoModItems.TRADES_BOOK.get());
								}));

	}
}
