// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Puts a vein of size blocks of each target state in a 4 by 4 column over the origin. */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		ServerLevel level = context.m_159774_().m_6018_();
		OreConfiguration config = context.m_159778_();
		BlockPos origin = context.m_159777_();
		for (OreConfiguration.TargetBlockState target : config.f_161005_)
			for (int i = 0; i < config.f_67839_; i++)
				level.m_7731_(origin.m_7918_(i % 4, i / 16, i / 4 % 4), target.f_161033_, 2);
		return config.f_67839_ > 0 && !config.f_161005_.isEmpty();
	}
}
