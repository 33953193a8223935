/*
 * Defines two client-side key bindings and registers them on the mod bus during key-mapping
 * registration. Each binding overrides m_7249_ to track its own previous state, and on a state
 * change it sends a message to the server and runs the same pressAction locally, so both sides act
 * on the press. The fly binding also reports the release, with how long the key was held, using a
 * shared static timestamp. Each client tick calls m_90859_ on both bindings while f_91080_ is
 * null.
 */
package net.calbeno.init;

import org.lwjgl.glfw.GLFW;

import net.calbeno.CalbeNoMod;
import net.calbeno.network.ArmorAbilityMessage;
import net.calbeno.network.RinneganFlyAbilityMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

//@formatter:off
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalbeNoModKeyMappings {

	public static final KeyMapping ARMOR_ABILITY = new KeyMapping("key.anime_world.armor_ability", GLFW.GLFW_KEY_N, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// True only when the state goes from up to down. A key that keeps reporting down
			// therefore fires once per press.
			if (isDownOld != isDown && isDown) {
				CalbeNoMod.PACKET_HANDLER.sendToServer(new ArmorAbilityMessage(0, 0));
				ArmorAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	public static final KeyMapping RINNEGAN_FLY_ABILITY = new KeyMapping("key.anime_world.rinnegan_fly_ability", GLFW.GLFW_KEY_X, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CalbeNoMod.PACKET_HANDLER.sendToServer(new RinneganFlyAbilityMessage(0, 0));
				RinneganFlyAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				// Stamps the press time so the release branch can measure how long the key was
				// held.
				RINNEGAN_FLY_ABILITY_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time is in milliseconds. For example, a press at 1000 and a release at
				// 1750 gives dt 750, which is sent with type 1, while a press uses type 0. A
				// release can only follow a press, since isDownOld starts false.
				int dt = (int) (System.currentTimeMillis() - RINNEGAN_FLY_ABILITY_LASTPRESS);
				CalbeNoMod.PACKET_HANDLER.sendToServer(new RinneganFlyAbilityMessage(1, dt));
				RinneganFlyAbilityMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Static and shared by both branches of the fly binding. The initial 0 is never used in dt,
	 * because a press always sets it first.
	 */
	private static long RINNEGAN_FLY_ABILITY_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMOR_ABILITY);
		event.register(RINNEGAN_FLY_ABILITY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Both bindings are polled only when f_91080_ is null. On other ticks neither gets
			// m_90859_.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARMOR_ABILITY.m_90859_();
				RINNEGAN_FLY_ABILITY.m_90859_();
			}
		}
	}
}
// @formatter:on
