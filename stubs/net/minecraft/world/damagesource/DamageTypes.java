// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/**
	 * The game defines many more damage types than these four.
	 */
	ResourceKey<DamageType> f_268671_ = create("fall");
	ResourceKey<DamageType> f_268585_ = create("cactus");
	ResourceKey<DamageType> f_268722_ = create("drown");
	ResourceKey<DamageType> f_268526_ = create("lightning_bolt");

	static ResourceKey<DamageType> create(String name) {
		return new ResourceKey<>(new ResourceLocation("damage_type"), new ResourceLocation(name));
	}
}
