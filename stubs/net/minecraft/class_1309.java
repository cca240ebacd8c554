// Stand-in for Minecraft's LivingEntity: an entity with a stack in each hand.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public class class_1309 extends class_1297
{
	private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

	public class_1309(class_1299<?> type, class_1937 world) {super(type, world);}

	/**
	 * An empty hand gives null here; Minecraft gives the empty stack.
	 */
	public class_1799 method_5998(class_1268 hand) {return hands.get(hand);}

	public void method_6122(class_1268 hand, class_1799 stack) {hands.put(hand, stack);}
}
