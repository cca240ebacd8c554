// Stand-in for Minecraft's RecipeExporter: takes each recipe by name.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790
{
	void accept(String name, JsonObject recipe);
}
