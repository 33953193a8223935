/*
 * A client-only subscriber that binds a renderer factory to each of the fourteen entity types in
 * CalbeNoModEntities when renderers are registered. The five projectile types share
 * ThrownItemRenderer, while each of the nine mob types has its own renderer class. The arguments
 * are constructor references, so the game builds the renderers later rather than here.
 */
package net.calbeno.init;

import net.calbeno.client.renderer.Marine1Renderer;
import net.calbeno.client.renderer.Marine2Renderer;
import net.calbeno.client.renderer.Marine3Renderer;
import net.calbeno.client.renderer.MasterRayleighRenderer;
import net.calbeno.client.renderer.Ninja1Renderer;
import net.calbeno.client.renderer.Ninja2Renderer;
import net.calbeno.client.renderer.Ninja3Renderer;
import net.calbeno.client.renderer.SasukeAdultRenderer;
import net.calbeno.client.renderer.SasukeKidRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the client renderer
 * classes it references are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CalbeNoModEntityRenderers {
	/**
	 * Each get() requires the entity types to be registered already; a type added to
	 * CalbeNoModEntities also needs a line here so the client can draw it.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Projectiles are drawn as their item.
		event.registerEntityRenderer(CalbeNoModEntities.PISTOL_1.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.RUBYWAND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.SHURIKEN.get(), ThrownItemRenderer::new);
		// Mob types get dedicated renderers.
		event.registerEntityRenderer(CalbeNoModEntities.SASUKE_ADULT.get(), SasukeAdultRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.SASUKE_KID.get(), SasukeKidRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.MASTER_RAYLEIGH.get(), MasterRayleighRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.MARINE_1.get(), Marine1Renderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.MARINE_2.get(), Marine2Renderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.MARINE_3.get(), Marine3Renderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.NINJA_1.get(), Ninja1Renderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.NINJA_2.get(), Ninja2Renderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.NINJA_3.get(), Ninja3Renderer::new);
		
		// These two projectiles sit apart from the first three, yet they get the same
		// ThrownItemRenderer.
		event.registerEntityRenderer(CalbeNoModEntities.RASENSHURIKEN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CalbeNoModEntities.NUKE.get(), ThrownItemRenderer::new);
	}
}
