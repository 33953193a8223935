/*
 * Draws the Marine2 mob as a humanoid model baked from ModelLayers.f_171162_, passing 0.5f
 * unchanged to the superclass.
 */
package net.calbeno.client.renderer;

import net.calbeno.entity.Marine2Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Marine2Renderer extends HumanoidMobRenderer<Marine2Entity, HumanoidModel<Marine2Entity>> {
	public Marine2Renderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(Marine2Entity entity) {
		// Parses as namespace anime_world, the same as the @Mod id, with path
		// textures/entities/marine_2.png. A new object is built on each call.
		return new ResourceLocation("anime_world:textures/entities/marine_2.png");
	}
}
