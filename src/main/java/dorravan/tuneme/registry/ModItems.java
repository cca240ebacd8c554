package dorravan.tuneme.registry;

import java.util.function.Function;

import dorravan.register.Registers;
import dorravan.tuneme.item.AdvancedTuner;
import dorravan.tuneme.item.PlayerTeleporter;
import dorravan.tuneme.item.Tuner;

import net.minecraft.class_1792;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/**
 * The mod's items.
 */
public class ModItems
{
	/**
	 * Each name becomes an id under the mod id, e.g. "tuner" gives tuneme:tuner, which TuneMeTest
	 * looks up.
	 */
	public static final class_1792 TUNER             = register("tuner", Tuner::new);
	public static final class_1792 TUNER_ADVANCED    = register("tuner_advanced", AdvancedTuner::new);
	public static final class_1792 PLAYER_TELEPORTER = register("player_teleporter", PlayerTeleporter::new);

	// The item's key goes on its settings before the item is made.
	private static class_1792 register(String name, Function<class_1792.class_1793, class_1792> factory)
	{
		// A fresh settings object per item, so no item gets another's key.
		return Registers.register(class_7923.field_41178, class_7924.field_41197, name, key -> factory.apply(new class_1792.class_1793().method_63686(key)));
	}

	// Loading the class registers the items.
	public static void init() {}
}
