/*
 * Declares the one data component type COORDINATE, which lets an item stack carry a
 * CoordinateDataPayload, and registers it with Registers under the name coordinate.
 */
package dorravan.tuneme.registry;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.register.Registers;

import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9331;

/**
 * The mod's data component types.
 */
public class ModDataComponentTypes
{
	/**
	 * Registers.init must have run before this class loads, since the id is built from the mod id
	 * it stores; the component is built with CoordinateDataPayload.CODEC as its codec, and the key
	 * the factory gets is not needed.
	 */
	public static final class_9331<CoordinateDataPayload> COORDINATE = Registers.register(class_7923.field_49658, class_7924.field_49659, "coordinate",
	                                                                                       key -> class_9331.<CoordinateDataPayload>method_57873().method_57881(CoordinateDataPayload.CODEC).method_57880());

	// Loading the class registers the types.
	public static void init() {}
}
