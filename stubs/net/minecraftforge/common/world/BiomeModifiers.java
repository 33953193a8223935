// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraftforge.common.world;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The host's world generation: each forge:add_features biome modifier of the loaded mods leads to its
 * placed feature, then to the configured feature, whose feature is run once at the origin. Biomes and
 * placement rules are not rebuilt, so the modifier's biomes and the placement list are not read; each
 * modifier gets its own chunk, the next one 16 blocks east.
 */
public class BiomeModifiers {
	public static Map<ResourceLocation, Boolean> generate(ServerLevel level, BlockPos origin) throws Exception {
		Map<ResourceLocation, Boolean> placed = new LinkedHashMap<>();
		for (String modId : ModLoader.modIds())
			try (Stream<Path> files = Files.list(Path.of(BiomeModifiers.class.getResource("/data/" + modId + "/forge/biome_modifier").toURI()))) {
				for (Path file : files.sorted().toList()) {
					JsonObject modifier = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
					JsonObject placedFeature = read(new ResourceLocation(modifier.get("features").getAsString()), "placed_feature");
					ResourceLocation configuredId = new ResourceLocation(placedFeature.get("feature").getAsString());
					JsonObject configured = read(configuredId, "configured_feature");
					JsonObject config = configured.getAsJsonObject("config");
					List<OreConfiguration.TargetBlockState> targets = new ArrayList<>();
					// Only each target's block name is read, as its default state; the target's
					// rule test is not read, unlike the game's ore config.
					for (JsonElement target : config.getAsJsonArray("targets"))
						targets.add(new OreConfiguration.TargetBlockState(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(target.getAsJsonObject().getAsJsonObject("state").get("Name").getAsString())).m_49966_()));
					@SuppressWarnings("unchecked")
					Feature<OreConfiguration> feature = (Feature<OreConfiguration>) ForgeRegistries.FEATURES.getValue(new ResourceLocation(configured.get("type").getAsString()));
					placed.put(configuredId, feature.m_142674_(new FeaturePlaceContext<>(level, origin.m_7918_(16 * placed.size(), 0, 0), new OreConfiguration(targets, config.get("size").getAsInt()))));
				}
			}
		return placed;
	}

	private static JsonObject read(ResourceLocation id, String kind) {
		return JsonParser.parseReader(new InputStreamReader(BiomeModifiers.class.getResourceAsStream("/data/" + id.m_135827_() + "/worldgen/" + kind + "/" + id.m_135815_() + ".json"))).getAsJsonObject();
	}
}
