// Stand-in for Minecraft's EntityType: an id, and its tags as the data packs on the classpath give them.
package net.minecraft;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class class_1299<T>
{
	public static final class_1299<class_1309> field_6077 = new class_1299<>(class_2960.method_60654("minecraft:villager"));

	private final class_2960 id;

	public class_1299(class_2960 id) {this.id = id;}

	// Every data pack's copy of the tag is read, and their values together make the tag.
	public boolean method_20210(class_6862<class_1299<?>> tag)
	{
		try
		{
			for (URL url : Collections.list(class_1299.class.getClassLoader().getResources(tag.file())))
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8))
				{
					// Tag references starting with # are not followed here, unlike Minecraft.
					for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
						if (value.getAsString().equals(id.toString()))
							return true;
				}
			return false;
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
