// Stand-in for Fabric API's FabricTagProvider: writes each tag that configure creates.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1299;
import net.minecraft.class_2474;
import net.minecraft.class_6862;
import net.minecraft.class_7225;

public abstract class FabricTagProvider<T> extends class_2474<T>
{
	private final FabricDataOutput output;
	private final CompletableFuture<class_7225.class_7874> registriesFuture;
	private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

	public FabricTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture)
	{
		this.output = output;
		this.registriesFuture = registriesFuture;
	}

	protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {return builders.computeIfAbsent(tag, t -> new FabricTagBuilder());}

	@Override public void method_10319()
	{
		method_10514(registriesFuture.join());
		builders.forEach((tag, builder) ->
		{
			JsonObject json = new JsonObject();
			json.add("values", builder.values);
			output.write(tag.file(), json);
		});
	}

	@Override public String method_10321() {return "Tags";}

	public static class FabricTagBuilder
	{
		/**
		 * Nothing here adds to values, so every tag is written with an empty list; Fabric's
		 * FabricTagBuilder has add methods.
		 */
		private final JsonArray values = new JsonArray();
	}

	public abstract static class EntityTypeTagProvider extends FabricTagProvider<class_1299<?>>
	{
		public EntityTypeTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {super(output, registriesFuture);}
	}
}
