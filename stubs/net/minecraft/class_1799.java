// Stand-in for Minecraft's ItemStack: an item and a map of components.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799
{
	private final class_1792 item;
	private final Map<class_9331<?>, Object> components = new HashMap<>();

	/**
	 * Holds no count, unlike Minecraft's stack, which starts at one.
	 */
	public class_1799(class_1935 item) {this.item = item.method_8389();}

	public boolean method_31574(class_1792 item) {return this.item == item;}

	@SuppressWarnings ("unchecked")
	public <T> T method_57824(class_9331<? extends T> type) {return (T) components.get(type);}

	// A null value removes the component.
	@SuppressWarnings ("unchecked")
	public <T> T method_57379(class_9331<? super T> type, T value) {return (T) (value == null ? components.remove(type) : components.put(type, value));}
}
