package dorravan.register;

import java.util.function.Function;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;

/**
 * Registers a mod's entries under its own mod id.
 */
public class Registers
{
	/**
	 * Shared by the whole program: init must run before the first register, and a later init moves
	 * further entries to the new namespace.
	 */
	private static String modId;

	public static void init(String modId) {Registers.modId = modId;}

	// The key is made first, so an entry that needs its own key (an item's settings) gets it.
	public static <V, T extends V> T register(class_2378<V> registry, class_5321<? extends class_2378<V>> registryKey, String name, Function<class_5321<V>, T> factory)
	{
		class_5321<V> key = class_5321.method_29179(registryKey, class_2960.method_60655(modId, name));
		return class_2378.method_39197(registry, key, factory.apply(key));
	}
}
