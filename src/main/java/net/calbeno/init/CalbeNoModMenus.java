/*
 * Declares the mod's menu types in a Forge DeferredRegister under the anime_world namespace: one
 * trade menu and five recipe-book page menus, each built from its menu class's constructor.
 * CalbeNoModScreens reads these same fields to pair each type with a screen, so they must be
 * registered before that client setup runs.
 */
package net.calbeno.init;

import net.calbeno.world.inventory.GUIRecipeBookMenu;
import net.calbeno.world.inventory.GUIRecipeBookPage2Menu;
import net.calbeno.world.inventory.GUIRecipeBookPage3Menu;
import net.calbeno.world.inventory.GUIRecipeBookPage4Menu;
import net.calbeno.world.inventory.GUIRecipeBookPageMenu;
import net.calbeno.world.inventory.TradeGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CalbeNoModMenus {
	/**
	 * Entries become live only once REGISTRY is attached to the mod event bus, and calling get()
	 * on any field below before the menu registry has been filled fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES,
			"anime_world");
	/**
	 * IForgeMenuType.create expects a factory taking a window id, the player inventory and a
	 * FriendlyByteBuf, so each menu class needs a constructor of that shape.
	 */
	public static final RegistryObject<MenuType<TradeGUIMenu>> TRADE_GUI = REGISTRY.register("trade_gui",
			() -> IForgeMenuType.create(TradeGUIMenu::new));
	public static final RegistryObject<MenuType<GUIRecipeBookMenu>> GUI_RECIPE_BOOK = REGISTRY
			.register("gui_recipe_book", () -> IForgeMenuType.create(GUIRecipeBookMenu::new));
	public static final RegistryObject<MenuType<GUIRecipeBookPage2Menu>> GUI_RECIPE_BOOK_PAGE_2 = REGISTRY
			.register("gui_recipe_book_page_2", () -> IForgeMenuType.create(GUIRecipeBookPage2Menu::new));
	public static final RegistryObject<MenuType<GUIRecipeBookPage3Menu>> GUI_RECIPE_BOOK_PAGE_3 = REGISTRY
			.register("gui_recipe_book_page_3", () -> IForgeMenuType.create(GUIRecipeBookPage3Menu::new));
	public static final RegistryObject<MenuType<GUIRecipeBookPageMenu>> GUI_RECIPE_BOOK_PAGE = REGISTRY
			.register("gui_recipe_book_page", () -> IForgeMenuType.create(GUIRecipeBookPageMenu::new));
	public static final RegistryObject<MenuType<GUIRecipeBookPage4Menu>> GUI_RECIPE_BOOK_PAGE_4 = REGISTRY
			.register("gui_recipe_book_page_4", () -> IForgeMenuType.create(GUIRecipeBookPage4Menu::new));
}
