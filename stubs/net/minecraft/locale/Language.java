// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> map = new HashMap<>();

	public static Language m_128107_() {
		return INSTANCE;
	}

	public String m_6834_(String key) {
		return map.getOrDefault(key, key);
	}

	/**
	 * Reads only en_us from the classpath, whereas the game loads the chosen language from
	 * resource packs.
	 */
	public static void load(String namespace) {
		String path = "/assets/" + namespace + "/lang/en_us.json";
		try (InputStream in = Language.class.getResourceAsStream(path)) {
			if (in == null)
				throw new IllegalStateException("missing " + path);
			for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
				INSTANCE.map.put(e.getKey(), e.getValue().getAsString());
		} catch (IOException e) {
			throw new IllegalStateException("unreadable " + path, e);
		}
	}
}
