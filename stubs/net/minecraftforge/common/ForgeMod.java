// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
	public static final RegistryObject<Attribute> SWIM_SPEED = RegistryObject.of(new ResourceLocation("forge", "swim_speed"), new Attribute("forge.swim_speed", 1));
}
