/*
 * Opens the mod's book screens by using their items, then steps through them on the client. render
 * draws the current screen and reports the text the font drew, and press clicks a button found by
 * its label. The recipe book pages form a line whose ends ignore further arrows. A menu opened on
 * the server through NetworkHooks must show its matching screen.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.lwjgl.glfw.GLFW;

import com.mojang.blaze3d.vertex.PoseStack;

import io.netty.buffer.Unpooled;

import java.util.List;

import net.calbeno.client.gui.GUIRecipeBookPage2Screen;
import net.calbeno.client.gui.GUIRecipeBookPage3Screen;
import net.calbeno.client.gui.GUIRecipeBookPage4Screen;
import net.calbeno.client.gui.GUIRecipeBookPageScreen;
import net.calbeno.client.gui.GUIRecipeBookScreen;
import net.calbeno.client.gui.TradeGUIScreen;
import net.calbeno.init.CalbeNoModItems;
import net.calbeno.world.inventory.GUIRecipeBookPage4Menu;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ScreenTest {
	private final Host host = new Host();

	private void use(RegistryObject<Item> book) {
		Host.wear(host.player, EquipmentSlot.MAINHAND, book).m_41682_(host.level, host.player, InteractionHand.MAIN_HAND);
	}

	/** Renders the open screen, loading its textures, and tells the text it drew. */
	private List<String> render() {
		// The list is cleared first so the result holds only this frame's text; a copy is returned
		// because the next render clears it again.
		host.minecraft.f_91062_.drawn.clear();
		host.minecraft.f_91080_.m_86412_(new PoseStack(), 0, 0, 0);
		return List.copyOf(host.minecraft.f_91062_.drawn);
	}

	private Screen press(String label) {
		// The first widget whose label matches is used; if none matches, NoSuchElementException is
		// thrown, and a widget that is not a Button throws ClassCastException.
		Screen screen = host.minecraft.f_91080_;
		((Button) screen.m_6702_().stream().filter(widget -> widget.getMessage().getString().equals(label)).findFirst().orElseThrow()).m_5691_();
		// Rendering after the click loads the new screen's textures, so a screen that fails to
		// draw fails here.
		render();
		return host.minecraft.f_91080_;
	}

	@Test
	void recipeBookPagesMoveWithTheirArrowsAndEscapeCloses() {
		use(CalbeNoModItems.RECIPE_BOOK);
		Screen first = host.minecraft.f_91080_;
		assertInstanceOf(GUIRecipeBookPageScreen.class, first);
		assertEquals(List.of("Recipe Book", "Check some recepies of this mod", "recepies of this mod"), render());
		// '<' on the first page and '>' on the last page must keep the same screen instance.
		assertSame(first, press("<"));
		// The pages run in this order: GUIRecipeBookPageScreen, GUIRecipeBookScreen,
		// GUIRecipeBookPage2Screen, GUIRecipeBookPage3Screen.
		assertInstanceOf(GUIRecipeBookScreen.class, press(">"));
		assertEquals(List.of("->"), render());
		assertInstanceOf(GUIRecipeBookPage2Screen.class, press(">"));
		Screen last = press(">");
		assertInstanceOf(GUIRecipeBookPage3Screen.class, last);
		assertSame(last, press(">"));
		assertInstanceOf(GUIRecipeBookPage2Screen.class, press("<"));
		assertInstanceOf(GUIRecipeBookScreen.class, press("<"));
		assertInstanceOf(GUIRecipeBookPageScreen.class, press("<"));
		// Escape closes the book and leaves no screen open.
		host.minecraft.f_91080_.m_7933_(GLFW.GLFW_KEY_ESCAPE, 0, 0);
		assertNull(host.minecraft.f_91080_);
	}

	@Test
	void tradesBookOpensTheTradeScreenAndPage4ShowsItsScreen() {
		use(CalbeNoModItems.TRADES_BOOK);
		assertInstanceOf(TradeGUIScreen.class, host.minecraft.f_91080_);
		assertEquals(List.of("Trade", "->"), render());
		// The menu's extra data is the player's block position, written into a fresh buffer; the
		// same position is passed to openScreen.
		NetworkHooks.openScreen(host.player, new SimpleMenuProvider((id, inventory, player) -> new GUIRecipeBookPage4Menu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(player.m_20183_())), Component.m_237113_("")), host.player.m_20183_());
		assertInstanceOf(GUIRecipeBookPage4Screen.class, host.minecraft.f_91080_);
		// The Page 4 screen draws no text.
		assertEquals(List.of(), render());
	}
}
