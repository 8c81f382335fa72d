/*
 * Checks that every resource the registries and source text name is on the classpath. Registry ids
 * are matched against en_us.json, blockstates, item models and sounds.json. Regexes then turn
 * namespaced references in sounds.json, the particle JSON and src/main files into paths that read
 * must find, and the first missing one fails the test under its own name.
 */
package net.mcreator.phantomhunter;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;

// Every texture, sound, lang key and particle definition that the code or its JSON names is in the built mod.
public class ResourcesTest extends ModTest {
	private static final String ASSETS = "assets/phantomhunter/";

	/**
	 * Asserts the resource is present first, so a missing file fails under its path instead of
	 * throwing from readAllBytes; callers also use it as the existence check itself.
	 */
	private String read(String path) throws IOException {
		assertNotNull(getClass().getResource("/" + path), path);
		return new String(getClass().getResourceAsStream("/" + path).readAllBytes());
	}

	private static Stream<String> ids(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("phantomhunter")).map(id -> id.m_135815_());
	}

	/**
	 * Group 1 of each match fills pathFormat, and that path must exist; for example
	 * phantomhunter:emf in sounds.json gives sounds/emf.ogg. Text with no match checks nothing.
	 */
	private void eachMatch(String text, String regex, String pathFormat) throws IOException {
		Matcher matcher = Pattern.compile(regex).matcher(text);
		while (matcher.find())
			read(String.format(pathFormat, matcher.group(1)));
	}

	@Test
	void everyNamedResourceIsPresent() throws IOException {
		String lang = read(ASSETS + "lang/en_us.json");
		for (String id : ids(ForgeRegistries.BLOCKS).toList())
			assertTrue(lang.contains("\"block.phantomhunter." + id + "\"") && read(ASSETS + "blockstates/" + id + ".json") != null, id);
		// The key prefix is not anchored, so a block.phantomhunter key also satisfies an item with
		// the same id.
		for (String id : ids(ForgeRegistries.ITEMS).toList())
			assertTrue(lang.contains(".phantomhunter." + id + "\"") && read(ASSETS + "models/item/" + id + ".json") != null, id);
		ids(ForgeRegistries.ENTITY_TYPES).forEach(id -> assertTrue(lang.contains("\"entity.phantomhunter." + id + "\""), id));
		String sounds = read(ASSETS + "sounds.json");
		ids(ForgeRegistries.SOUND_EVENTS).forEach(id -> assertTrue(sounds.contains("\"" + id + "\""), id));
		eachMatch(sounds, "phantomhunter:(\\w+)", ASSETS + "sounds/%s.ogg");
		for (String id : ids(ForgeRegistries.PARTICLE_TYPES).toList())
			eachMatch(read(ASSETS + "particles/" + id + ".json"), "phantomhunter:(\\w+)", ASSETS + "textures/particle/%s.png");
		// Path.of resolves against the working directory, so the test must run from the project
		// root.
		try (Stream<Path> files = Files.walk(Path.of("src/main"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".java") || f.toString().matches(".*assets.*\\.json")).toList()) {
				String text = Files.readString(file);
				eachMatch(text, "phantomhunter:textures/([\\w/]+\\.png)", ASSETS + "textures/%s");
				// Only compact JSON matches, with no space around the colon.
				eachMatch(text, "\"(?:parent|model)\":\"phantomhunter:([\\w/]+)\"", ASSETS + "models/%s.json");
				eachMatch(text, "\"(?!parent|model)\\w+\":\"phantomhunter:([\\w/]+)\"", ASSETS + "textures/%s.png");
				Matcher key = Pattern.compile("\"(gui\\.phantomhunter\\.[\\w.]+)\"").matcher(text);
				while (key.find())
					assertTrue(lang.contains(key.group()), key.group());
			}
		}
	}
}
