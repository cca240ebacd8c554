/*
 * Runs the data generators into a temporary folder and checks their output against the committed
 * src/main/generated tree, file by file with the same text, then looks into the tuner recipe's
 * pattern and key.
 */
package dorravan.tuneme;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.Launcher;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DatagenTest
{
	@Test void datagenWritesTheCommittedData(@TempDir Path dir) throws IOException
	{
		Launcher.datagen(dir);
		Path committed = Path.of("src/main/generated");
		// Comparing the two path sets first catches extra generated files, which the loop over
		// committed files alone would miss.
		assertEquals(files(committed), files(dir));
		for (Path file : files(committed))
			assertEquals(Files.readString(committed.resolve(file)), Files.readString(dir.resolve(file)), file.toString());

		JsonObject recipe = JsonParser.parseString(Files.readString(dir.resolve("data/tuneme/recipe/tuner.json"))).getAsJsonObject();
		// Pattern and key are compared as parsed JSON, so spacing in the file does not matter.
		assertEquals(JsonParser.parseString("[\"P P\", \"IEI\", \" I \"]"), recipe.get("pattern"));
		assertEquals(JsonParser.parseString("{\"P\": \"minecraft:ender_pearl\", \"I\": \"minecraft:iron_ingot\", \"E\": \"minecraft:ender_eye\"}"), recipe.get("key"));
	}

	private static Set<Path> files(Path root) throws IOException
	{
		try (Stream<Path> paths = Files.walk(root))
		{
			return paths.filter(Files::isRegularFile).map(root::relativize).collect(Collectors.toSet());
		}
	}
}
