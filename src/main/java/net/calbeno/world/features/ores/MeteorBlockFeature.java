package net.calbeno.world.features.ores;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/**
 * Ore feature that places only when the level's key is in generate_dimensions; otherwise it defers
 * entirely to OreFeature.
 */
public class MeteorBlockFeature extends OreFeature
{
	// Only the overworld; Set.of throws on duplicate keys, so list each added dimension once.
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public MeteorBlockFeature()
	{
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returning false means nothing was placed here. The check runs before super, so the base
	 * placement logic never runs in other dimensions.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context)
	{
		WorldGenLevel world = context.m_159774_();
		// Skip placement outside the allowed dimensions
		if(!(this.generate_dimensions.contains(world.m_6018_().m_46472_())))
			return false;
		return super.m_142674_(context);
	}
}
