// Stand-in for Minecraft's ItemModelGenerator: writes an item's model and the definition that points at it.
package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class class_4915
{
	private final BiConsumer<String, JsonElement> writer;

	public class_4915(BiConsumer<String, JsonElement> writer) {this.writer = writer;}

	public void method_65442(class_1792 item, class_4942 model)
	{
		class_2960 id = item.key.method_29177();
		String modelId = id.method_12836() + ":item/" + id.method_12832();

		JsonObject textures = new JsonObject();
		textures.addProperty("layer0", modelId);
		JsonObject itemModel = new JsonObject();
		itemModel.addProperty("parent", model.parent().toString());
		itemModel.add("textures", textures);
		writer.accept("assets/" + id.method_12836() + "/models/item/" + id.method_12832() + ".json", itemModel);

		JsonObject reference = new JsonObject();
		reference.addProperty("type", "minecraft:model");
		reference.addProperty("model", modelId);
		JsonObject definition = new JsonObject();
		definition.add("model", reference);
		writer.accept("assets/" + id.method_12836() + "/items/" + id.method_12832() + ".json", definition);
	}
}
