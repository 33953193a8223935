/*
 * Runs once during client setup and binds each menu type from CalbeNoModMenus to a screen
 * constructor, so that opening one of those menus shows the matching screen. The six bindings
 * mirror the six menu fields one to one.
 */
package net.calbeno.init;

import net.calbeno.client.gui.GUIRecipeBookPage2Screen;
import net.calbeno.client.gui.GUIRecipeBookPage3Screen;
import net.calbeno.client.gui.GUIRecipeBookPage4Screen;
import net.calbeno.client.gui.GUIRecipeBookPageScreen;
import net.calbeno.client.gui.GUIRecipeBookScreen;
import net.calbeno.client.gui.TradeGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limited to the client dist, so the screen classes are never loaded on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalbeNoModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// FMLClientSetupEvent handlers may run off the main thread; enqueueWork defers the
		// bindings to the main thread, and by then the menu registry is filled, so get() returns
		// the registered types.
		event.enqueueWork(() -> {
			// Each menu type from CalbeNoModMenus is paired here with a screen built from
			// (menu, inventory, title). A menu type with no pairing cannot show a screen on the
			// client.
			MenuScreens.m_96206_(CalbeNoModMenus.TRADE_GUI.get(),
					(menu, inventory, title) -> new TradeGUIScreen(menu, inventory, title));
			MenuScreens.m_96206_(CalbeNoModMenus.GUI_RECIPE_BOOK.get(),
					(menu, inventory, title) -> new GUIRecipeBookScreen(menu, inventory, title));
			MenuScreens.m_96206_(CalbeNoModMenus.GUI_RECIPE_BOOK_PAGE_2.get(),
					(menu, inventory, title) -> new GUIRecipeBookPage2Screen(menu, inventory, title));
			MenuScreens.m_96206_(CalbeNoModMenus.GUI_RECIPE_BOOK_PAGE_3.get(),
					(menu, inventory, title) -> new GUIRecipeBookPage3Screen(menu, inventory, title));
			MenuScreens.m_96206_(CalbeNoModMenus.GUI_RECIPE_BOOK_PAGE.get(),
					(menu, inventory, title) -> new GUIRecipeBookPageScreen(menu, inventory, title));
			MenuScreens.m_96206_(CalbeNoModMenus.GUI_RECIPE_BOOK_PAGE_4.get(),
					(menu, inventory, title) -> new GUIRecipeBookPage4Screen(menu, inventory, title));
		});
	}
}
