// Stand-in for Minecraft's ShapedRecipeJsonBuilder: builds the recipe's JSON; criteria are taken and not written.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public class class_2447
{
	private final class_7800 category;
	private final class_1792 output;
	private final int count;
	private final JsonArray pattern = new JsonArray();
	private final JsonObject key = new JsonObject();

	class_2447(class_7800 category, class_1935 output, int count)
	{
		this.category = category;
		this.output = output.method_8389();
		this.count = count;
	}

	public class_2447 method_10439(String row)
	{
		pattern.add(row);
		return this;
	}

	public class_2447 method_10434(Character c, class_1935 item)
	{
		key.addProperty(c.toString(), item.method_8389().key.method_29177().toString());
		return this;
	}

	public class_2447 method_10429(String name, class_175 criterion) {return this;}

	/**
	 * No criterion check; the game throws when a recipe has none.
	 */
	public void method_36443(class_8790 exporter, String name)
	{
		JsonObject result = new JsonObject();
		result.addProperty("count", count);
		result.addProperty("id", output.key.method_29177().toString());
		JsonObject recipe = new JsonObject();
		recipe.addProperty("type", "minecraft:crafting_shaped");
		recipe.addProperty("category", category.toString());
		recipe.add("key", key);
		recipe.add("pattern", pattern);
		recipe.add("result", result);
		exporter.accept(name, recipe);
	}
}
