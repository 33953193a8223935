/*
 * Runs the mod's biome modifiers at the origin in the overworld and in the nether. For each of
 * four ores, the overworld placement must succeed and put exactly the configured vein size of
 * blocks inside a scan box. The nether must report no placement and hold none of the ore.
 */
package net.calbeno;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.world.BiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class OreGenerationTest {
	private static final List<String> ORES = List.of("meteor_block", "nichirin_block", "rubyore", "steel");
	private final Host host = new Host();

	/**
	 * Reads config.size from the ore's configured-feature JSON on the test classpath; a missing
	 * file or field throws.
	 */
	private static int veinSize(String ore) {
		return JsonParser.parseReader(new InputStreamReader(OreGenerationTest.class.getResourceAsStream("/data/anime_world/worldgen/configured_feature/" + ore + ".json"))).getAsJsonObject()
				.getAsJsonObject("config").get("size").getAsInt();
	}

	private static int count(ServerLevel level, String ore) {
		Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("anime_world", ore));
		int count = 0;
		// The box gives each ore 16 blocks of x, so four ores make 64 × 8 × 4 = 2048 positions;
		// adding an ore widens it.
		for (int x = 0; x < 16 * ORES.size(); x++)
			for (int y = 0; y < 8; y++)
				for (int z = 0; z < 4; z++)
					if (level.m_8055_(new BlockPos(x, y, z)).m_60713_(block))
						count++;
		return count;
	}

	@Test
	void eachOreVeinIsPlacedInTheOverworldAndNothingInTheNether() throws Exception {
		Map<ResourceLocation, Boolean> overworld = BiomeModifiers.generate(host.level, new BlockPos(0, 0, 0));
		ServerLevel nether = host.server.m_129880_(Level.f_46429_);
		Map<ResourceLocation, Boolean> inNether = BiomeModifiers.generate(nether, new BlockPos(0, 0, 0));
		for (String ore : ORES) {
			assertEquals(true, overworld.get(new ResourceLocation("anime_world", ore)), ore);
			// Exact equality with the vein size means every block of the vein must land inside the
			// box.
			assertEquals(veinSize(ore), count(host.level, ore), ore);
			assertEquals(false, inNether.get(new ResourceLocation("anime_world", ore)), ore);
			assertEquals(0, count(nether, ore), ore);
		}
	}
}
