// Stand-in for Fabric API's FabricDataOutput: the output folder and the mod id; writes each JSON file.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;

public class FabricDataOutput
{
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

	private final Path root;
	private final String modId;

	public FabricDataOutput(Path root, String modId)
	{
		this.root = root;
		this.modId = modId;
	}

	public String getModId() {return modId;}

	public void write(String path, JsonElement json)
	{
		try
		{
			Path file = root.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json) + "\n");
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
}
