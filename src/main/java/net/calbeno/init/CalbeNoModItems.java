/*
 * Registers the mod's items through one DeferredRegister bound to Forge's item registry under the
 * "anime_world" namespace. Each public constant is a RegistryObject handle, and its supplier
 * lambda runs later, during item registration, so the item classes are built then and get() on a
 * handle only works after that point. Entries come in three shapes: plain items from the mod's
 * item classes, BlockItems made through the private block helper for blocks held in
 * CalbeNoModBlocks, and ForgeSpawnEggItems tied to entity handles in CalbeNoModEntities. As with
 * any DeferredRegister, nothing is registered until REGISTRY is given the mod event bus.
 */
package net.calbeno.init;

import net.calbeno.item.ActivatedByakuganItem;
import net.calbeno.item.ArmamentHaki1Item;
import net.calbeno.item.BandanaNaruto1Item;
import net.calbeno.item.BandanaNarutoTestItem;
import net.calbeno.item.BasicKatanaItem;
import net.calbeno.item.BronzeRyoItem;
import net.calbeno.item.BulletItem;
import net.calbeno.item.BulletlaunchItem;
import net.calbeno.item.ByakuganItem;
import net.calbeno.item.ChargedRubyItem;
import net.calbeno.item.CompactedEnderPearlItem;
import net.calbeno.item.CookedBaconItem;
import net.calbeno.item.DemonSlayerCorpseArmorItem;
import net.calbeno.item.DiamondRyoItem;
import net.calbeno.item.DirtArmorItem;
import net.calbeno.item.EnmaItem;
import net.calbeno.item.EternalMangekyoSharinganItem;
import net.calbeno.item.ExcaliburItem;
import net.calbeno.item.FireJutsuFireballItem;
import net.calbeno.item.FunnyDickItem;
import net.calbeno.item.GayItem;
import net.calbeno.item.HamburguerItem;
import net.calbeno.item.JouganItem;
import net.calbeno.item.KatanaHandleItem;
import net.calbeno.item.KunaiItem;
import net.calbeno.item.MangekyoSharinganItem;
import net.calbeno.item.MeatItem;
import net.calbeno.item.MeteorShardItem;
import net.calbeno.item.MeteorStaffItem;
import net.calbeno.item.MinatoKunaiItem;
import net.calbeno.item.NichirinOreItem;
import net.calbeno.item.NukeItem;
import net.calbeno.item.NukeLaunchItem;
import net.calbeno.item.ObsidianStickItem;
import net.calbeno.item.OnePieceLogoItem;
import net.calbeno.item.Pistol1Item;
import net.calbeno.item.RasenganItem;
import net.calbeno.item.RasenshurikenItem;
import net.calbeno.item.RasenshurikenLaunchItem;
import net.calbeno.item.RawBaconItem;
import net.calbeno.item.RebornSymbolItem;
import net.calbeno.item.RecipeBookItem;
import net.calbeno.item.RinneganItem;
import net.calbeno.item.RinneganSharinganItem;
import net.calbeno.item.RubyArmorItem;
import net.calbeno.item.RubyAxeItem;
import net.calbeno.item.RubyItem;
import net.calbeno.item.RubyPickaxeItem;
import net.calbeno.item.RubyShovelItem;
import net.calbeno.item.RubyWandLaunchItem;
import net.calbeno.item.RubywandItem;
import net.calbeno.item.SharinganItem;
import net.calbeno.item.ShurikenItem;
import net.calbeno.item.ShurikenLaunchItem;
import net.calbeno.item.ShusuiItem;
import net.calbeno.item.SilverRyoItem;
import net.calbeno.item.SmallRaseganItem;
import net.calbeno.item.SteelIngotItem;
import net.calbeno.item.TanjiroKatanaItem;
import net.calbeno.item.TenseiganItem;
import net.calbeno.item.ThunderStaffItem;
import net.calbeno.item.TradesBookItem;
import net.calbeno.item.UchihaEssenceItem;
import net.calbeno.item.WandoItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

// @formatter:off
public class CalbeNoModItems {
	/**
	 * Must stay the first field: static initializers run top to bottom, and every later field
	 * calls REGISTRY.register, so moving this below any of them would hit a null REGISTRY while
	 * the class loads. The namespace prefixes every id made here, so "steel_ingot" becomes
	 * anime_world:steel_ingot.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "anime_world");
	/**
	 * The string, not the field name, is the item's id. Changing the string changes the id that
	 * saved worlds and data files refer to, so stacks stored under the old id stop resolving to
	 * this item. Renaming the field changes nothing in game.
	 */
	public static final RegistryObject<Item> STEEL_INGOT = REGISTRY.register("steel_ingot", () -> new SteelIngotItem());
	/**
	 * Block items reuse the block's own registry path as their item name, so the block and its
	 * item share an id. CalbeNoModBlocks must hold a registered RegistryObject for STEEL, and
	 * the block registry runs before items in Forge, so block.get() inside the supplier resolves.
	 */
	public static final RegistryObject<Item> STEEL = block(CalbeNoModBlocks.STEEL);
	public static final RegistryObject<Item> ENMA = REGISTRY.register("enma", () -> new EnmaItem());
	public static final RegistryObject<Item> WANDO = REGISTRY.register("wando", () -> new WandoItem());
	public static final RegistryObject<Item> KATANA_HANDLE = REGISTRY.register("katana_handle", () -> new KatanaHandleItem());
	public static final RegistryObject<Item> SHUSUI = REGISTRY.register("shusui", () -> new ShusuiItem());
	public static final RegistryObject<Item> GAY = REGISTRY.register("gay", () -> new GayItem());
	public static final RegistryObject<Item> FUNNY_DICK = REGISTRY.register("funny_dick", () -> new FunnyDickItem());
	public static final RegistryObject<Item> BULLET = REGISTRY.register("bullet", () -> new BulletItem());
	public static final RegistryObject<Item> PISTOL_1 = REGISTRY.register("pistol_1", () -> new Pistol1Item());
	public static final RegistryObject<Item> BULLETLAUNCH = REGISTRY.register("bulletlaunch", () -> new BulletlaunchItem());
	/**
	 * The item id here is whatever path the RUBYORE block was registered with in CalbeNoModBlocks,
	 * not the field name. Renaming the block therefore renames its item too.
	 */
	public static final RegistryObject<Item> RUBYORE = block(CalbeNoModBlocks.RUBYORE);
	public static final RegistryObject<Item> RUBY = REGISTRY.register("ruby", () -> new RubyItem());
	public static final RegistryObject<Item> RUBY_WAND_LAUNCH = REGISTRY.register("ruby_wand_launch", () -> new RubyWandLaunchItem());
	public static final RegistryObject<Item> RUBYWAND = REGISTRY.register("rubywand", () -> new RubywandItem());
	/**
	 * Each armor slot is its own nested class of RubyArmorItem and its own registry entry. The
	 * slot suffix is part of the id, so the four pieces are separate items that only share a
	 * prefix.
	 */
	public static final RegistryObject<Item> RUBY_ARMOR_HELMET = REGISTRY.register("ruby_armor_helmet", () -> new RubyArmorItem.Helmet());
	public static final RegistryObject<Item> RUBY_ARMOR_CHESTPLATE = REGISTRY.register("ruby_armor_chestplate", () -> new RubyArmorItem.Chestplate());
	public static final RegistryObject<Item> RUBY_ARMOR_LEGGINGS = REGISTRY.register("ruby_armor_leggings", () -> new RubyArmorItem.Leggings());
	public static final RegistryObject<Item> RUBY_ARMOR_BOOTS = REGISTRY.register("ruby_armor_boots", () -> new RubyArmorItem.Boots());
	public static final RegistryObject<Item> RUBY_PICKAXE = REGISTRY.register("ruby_pickaxe", () -> new RubyPickaxeItem());
	public static final RegistryObject<Item> RUBY_AXE = REGISTRY.register("ruby_axe", () -> new RubyAxeItem());
	public static final RegistryObject<Item> OBSIDIAN_STICK = REGISTRY.register("obsidian_stick", () -> new ObsidianStickItem());
	public static final RegistryObject<Item> RUBY_SHOVEL = REGISTRY.register("ruby_shovel", () -> new RubyShovelItem());
	public static final RegistryObject<Item> SHURIKEN_LAUNCH = REGISTRY.register("shuriken_launch", () -> new ShurikenLaunchItem());
	public static final RegistryObject<Item> SHURIKEN = REGISTRY.register("shuriken", () -> new ShurikenItem());
	public static final RegistryObject<Item> KUNAI = REGISTRY.register("kunai", () -> new KunaiItem());
	public static final RegistryObject<Item> COMPACT_REDSTONE = block(CalbeNoModBlocks.COMPACT_REDSTONE);
	public static final RegistryObject<Item> BANDANA_NARUTO_TEST = REGISTRY.register("bandana_naruto_test", () -> new BandanaNarutoTestItem());
	public static final RegistryObject<Item> ONE_PIECE_LOGO = REGISTRY.register("one_piece_logo", () -> new OnePieceLogoItem());
	public static final RegistryObject<Item> NICHIRIN_ORE = REGISTRY.register("nichirin_ore", () -> new NichirinOreItem());
	public static final RegistryObject<Item> TANJIRO_KATANA = REGISTRY.register("tanjiro_katana", () -> new TanjiroKatanaItem());
	public static final RegistryObject<Item> NICHIRIN_BLOCK = block(CalbeNoModBlocks.NICHIRIN_BLOCK);
	/**
	 * Only the Helmet nested class of SharinganItem is registered here. The same holds for the
	 * other eye helmets below and for BANDANA_NARUTO_1_HELMET, so no other slot of those classes
	 * exists as an item.
	 */
	public static final RegistryObject<Item> SHARINGAN_HELMET = REGISTRY.register("sharingan_helmet", () -> new SharinganItem.Helmet());
	public static final RegistryObject<Item> CHARGED_RUBY = REGISTRY.register("charged_ruby", () -> new ChargedRubyItem());
	public static final RegistryObject<Item> MANGEKYO_SHARINGAN_HELMET = REGISTRY.register("mangekyo_sharingan_helmet", () -> new MangekyoSharinganItem.Helmet());
	public static final RegistryObject<Item> METEOR_BLOCK = block(CalbeNoModBlocks.METEOR_BLOCK);
	public static final RegistryObject<Item> METEOR_SHARD = REGISTRY.register("meteor_shard", () -> new MeteorShardItem());
	public static final RegistryObject<Item> COMPACTED_GOLD_BLOCK = block(CalbeNoModBlocks.COMPACTED_GOLD_BLOCK);
	public static final RegistryObject<Item> FIRE_JUTSU_FIREBALL = REGISTRY.register("fire_jutsu_fireball", () -> new FireJutsuFireballItem());
	public static final RegistryObject<Item> METEOR_STAFF = REGISTRY.register("meteor_staff", () -> new MeteorStaffItem());
	public static final RegistryObject<Item> MEAT = REGISTRY.register("meat", () -> new MeatItem());
	public static final RegistryObject<Item> HAMBURGUER = REGISTRY.register("hamburguer", () -> new HamburguerItem());
	public static final RegistryObject<Item> EXCALIBUR = REGISTRY.register("excalibur", () -> new ExcaliburItem());
	public static final RegistryObject<Item> RAW_BACON = REGISTRY.register("raw_bacon", () -> new RawBaconItem());
	public static final RegistryObject<Item> COOKED_BACON = REGISTRY.register("cooked_bacon", () -> new CookedBaconItem());
	public static final RegistryObject<Item> COMPACTED_IRON_BLOCK = block(CalbeNoModBlocks.COMPACTED_IRON_BLOCK);
	public static final RegistryObject<Item> BANDANA_NARUTO_1_HELMET = REGISTRY.register("bandana_naruto_1_helmet", () -> new BandanaNaruto1Item.Helmet());
	public static final RegistryObject<Item> DIRT_ARMOR_HELMET = REGISTRY.register("dirt_armor_helmet", () -> new DirtArmorItem.Helmet());
	public static final RegistryObject<Item> DIRT_ARMOR_CHESTPLATE = REGISTRY.register("dirt_armor_chestplate", () -> new DirtArmorItem.Chestplate());
	public static final RegistryObject<Item> DIRT_ARMOR_LEGGINGS = REGISTRY.register("dirt_armor_leggings", () -> new DirtArmorItem.Leggings());
	public static final RegistryObject<Item> DIRT_ARMOR_BOOTS = REGISTRY.register("dirt_armor_boots", () -> new DirtArmorItem.Boots());
	public static final RegistryObject<Item> THUNDER_STAFF = REGISTRY.register("thunder_staff", () -> new ThunderStaffItem());
	/**
	 * The spawn egg takes the entity RegistryObject itself rather than its value, so the entity
	 * type is looked up later and need not exist yet when the supplier runs. The two ints are the
	 * egg's two colors as packed signed ints, and each egg below follows the same pattern.
	 */
	public static final RegistryObject<Item> SASUKE_ADULT_SPAWN_EGG = REGISTRY.register("sasuke_adult_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.SASUKE_ADULT, -12775816, -6418416, new Item.Properties()));
	public static final RegistryObject<Item> RINNEGAN_HELMET = REGISTRY.register("rinnegan_helmet", () -> new RinneganItem.Helmet());
	public static final RegistryObject<Item> SASUKE_KID_SPAWN_EGG = REGISTRY.register("sasuke_kid_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.SASUKE_KID, -12178177, -1491651, new Item.Properties()));
	public static final RegistryObject<Item> MASTER_RAYLEIGH_SPAWN_EGG = REGISTRY.register("master_rayleigh_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.MASTER_RAYLEIGH, -2039584, -11973298, new Item.Properties()));
	public static final RegistryObject<Item> BRONZE_RYO = REGISTRY.register("bronze_ryo", () -> new BronzeRyoItem());
	public static final RegistryObject<Item> SILVER_RYO = REGISTRY.register("silver_ryo", () -> new SilverRyoItem());
	public static final RegistryObject<Item> DIAMOND_RYO = REGISTRY.register("diamond_ryo", () -> new DiamondRyoItem());
	public static final RegistryObject<Item> RECIPE_BOOK = REGISTRY.register("recipe_book", () -> new RecipeBookItem());
	/**
	 * Only the chestplate of ArmamentHaki1Item is registered here.
	 */
	public static final RegistryObject<Item> ARMAMENT_HAKI_1_CHESTPLATE = REGISTRY.register("armament_haki_1_chestplate", () -> new ArmamentHaki1Item.Chestplate());
	public static final RegistryObject<Item> TRADES_BOOK = REGISTRY.register("trades_book", () -> new TradesBookItem());
	/**
	 * This set registers chestplate, leggings and boots but no helmet.
	 */
	public static final RegistryObject<Item> DEMON_SLAYER_CORPSE_ARMOR_CHESTPLATE = REGISTRY.register("demon_slayer_corpse_armor_chestplate", () -> new DemonSlayerCorpseArmorItem.Chestplate());
	public static final RegistryObject<Item> DEMON_SLAYER_CORPSE_ARMOR_LEGGINGS = REGISTRY.register("demon_slayer_corpse_armor_leggings", () -> new DemonSlayerCorpseArmorItem.Leggings());
	public static final RegistryObject<Item> DEMON_SLAYER_CORPSE_ARMOR_BOOTS = REGISTRY.register("demon_slayer_corpse_armor_boots", () -> new DemonSlayerCorpseArmorItem.Boots());
	public static final RegistryObject<Item> RASENGAN = REGISTRY.register("rasengan", () -> new RasenganItem());
	public static final RegistryObject<Item> REBORN_SYMBOL = REGISTRY.register("reborn_symbol", () -> new RebornSymbolItem());
	public static final RegistryObject<Item> SMALL_RASEGAN = REGISTRY.register("small_rasegan", () -> new SmallRaseganItem());
	public static final RegistryObject<Item> MARINE_1_SPAWN_EGG = REGISTRY.register("marine_1_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.MARINE_1, -13802249, -2894378, new Item.Properties()));
	public static final RegistryObject<Item> MARINE_2_SPAWN_EGG = REGISTRY.register("marine_2_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.MARINE_2, -14510859, -3090211, new Item.Properties()));
	public static final RegistryObject<Item> MARINE_3_SPAWN_EGG = REGISTRY.register("marine_3_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.MARINE_3, -14961677, -1, new Item.Properties()));
	public static final RegistryObject<Item> BASIC_KATANA = REGISTRY.register("basic_katana", () -> new BasicKatanaItem());
	public static final RegistryObject<Item> NINJA_1_SPAWN_EGG = REGISTRY.register("ninja_1_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.NINJA_1, -15979147, -16228346, new Item.Properties()));
	public static final RegistryObject<Item> NINJA_2_SPAWN_EGG = REGISTRY.register("ninja_2_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.NINJA_2, -15855303, -12425660, new Item.Properties()));
	public static final RegistryObject<Item> NINJA_3_SPAWN_EGG = REGISTRY.register("ninja_3_spawn_egg", () -> new ForgeSpawnEggItem(CalbeNoModEntities.NINJA_3, -15523007, -9067919, new Item.Properties()));
	public static final RegistryObject<Item> ETERNAL_MANGEKYO_SHARINGAN_HELMET = REGISTRY.register("eternal_mangekyo_sharingan_helmet", () -> new EternalMangekyoSharinganItem.Helmet());
	public static final RegistryObject<Item> UCHIHA_ESSENCE = REGISTRY.register("uchiha_essence", () -> new UchihaEssenceItem());
	public static final RegistryObject<Item> MINATO_KUNAI = REGISTRY.register("minato_kunai", () -> new MinatoKunaiItem());
	public static final RegistryObject<Item> COMPACTED_ENDER_PEARL = REGISTRY.register("compacted_ender_pearl", () -> new CompactedEnderPearlItem());
	public static final RegistryObject<Item> RINNEGAN_SHARINGAN_HELMET = REGISTRY.register("rinnegan_sharingan_helmet", () -> new RinneganSharinganItem.Helmet());
	public static final RegistryObject<Item> RASENSHURIKEN_LAUNCH = REGISTRY.register("rasenshuriken_launch", () -> new RasenshurikenLaunchItem());
	public static final RegistryObject<Item> RASENSHURIKEN = REGISTRY.register("rasenshuriken", () -> new RasenshurikenItem());
	public static final RegistryObject<Item> NUKE_LAUNCH = REGISTRY.register("nuke_launch", () -> new NukeLaunchItem());
	public static final RegistryObject<Item> NUKE = REGISTRY.register("nuke", () -> new NukeItem());
	public static final RegistryObject<Item> BYAKUGAN_HELMET = REGISTRY.register("byakugan_helmet", () -> new ByakuganItem.Helmet());
	public static final RegistryObject<Item> ACTIVATED_BYAKUGAN_HELMET = REGISTRY.register("activated_byakugan_helmet", () -> new ActivatedByakuganItem.Helmet());
	public static final RegistryObject<Item> JOUGAN_HELMET = REGISTRY.register("jougan_helmet", () -> new JouganItem.Helmet());
	public static final RegistryObject<Item> TENSEIGAN_HELMET = REGISTRY.register("tenseigan_helmet", () -> new TenseiganItem.Helmet());

	/**
	 * Calls getId() on the block handle when the field initializes, which only needs the block's
	 * registered name. block.get() is deferred into the supplier, because the block's value is
	 * only present once block registration has run; calling get() here instead would fail during
	 * class loading. The path comes from m_135815_ on that id and is registered under this
	 * register's namespace. The BlockItem gets default Item.Properties, so none of these block
	 * items set stack size, tab or other properties here.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
// @formatter:on
