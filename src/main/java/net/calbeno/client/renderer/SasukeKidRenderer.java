/*
 * Draws the SasukeKid mob as a humanoid model baked from ModelLayers.f_171162_, passing 0.5f
 * unchanged to the superclass.
 */
package net.calbeno.client.renderer;

import net.calbeno.entity.SasukeKidEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SasukeKidRenderer extends HumanoidMobRenderer<SasukeKidEntity, HumanoidModel<SasukeKidEntity>> {
	public SasukeKidRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SasukeKidEntity entity) {
		// Parses as namespace anime_world, the same as the @Mod id, with path
		// textures/entities/sasuke_kid.png. A new object is built on each call.
		return new ResourceLocation("anime_world:textures/entities/sasuke_kid.png");
	}
}
