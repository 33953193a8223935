/*
 * Registers four world-generation features under "anime_world", each created from its constructor
 * reference only when the feature registry fires. REGISTRY must be attached to the mod event bus
 * before these entries exist.
 */
package net.calbeno.init;

import net.calbeno.world.features.ores.MeteorBlockFeature;
import net.calbeno.world.features.ores.NichirinBlockFeature;
import net.calbeno.world.features.ores.RubyoreFeature;
import net.calbeno.world.features.ores.SteelFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class CalbeNoModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "anime_world");
	/**
	 * These names match four block names in CalbeNoModBlocks, but features and blocks are separate
	 * registries, so the shared names do not clash.
	 */
	public static final RegistryObject<Feature<?>> STEEL = REGISTRY.register("steel", SteelFeature::new);
	public static final RegistryObject<Feature<?>> RUBYORE = REGISTRY.register("rubyore", RubyoreFeature::new);
	public static final RegistryObject<Feature<?>> NICHIRIN_BLOCK = REGISTRY.register("nichirin_block", NichirinBlockFeature::new);
	public static final RegistryObject<Feature<?>> METEOR_BLOCK = REGISTRY.register("meteor_block", MeteorBlockFeature::new);
}
