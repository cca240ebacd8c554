/*
 * Starts the mod and checks that each of the three items and the coordinate component is the very
 * object the registry holds under its tuneme id.
 */
package dorravan.tuneme;

import static org.junit.jupiter.api.Assertions.assertSame;

import dorravan.tuneme.registry.ModDataComponentTypes;
import dorravan.tuneme.registry.ModItems;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;

class TuneMeTest
{
	@Test void startRegistersTheItemsAndTheComponentUnderTheModId()
	{
		// start keeps a flag, so calling it again after another test class has started the mod
		// registers nothing twice.
		Launcher.start();
		assertSame(ModItems.TUNER, class_7923.field_41178.method_63535(class_2960.method_60654("tuneme:tuner")));
		assertSame(ModItems.TUNER_ADVANCED, class_7923.field_41178.method_63535(class_2960.method_60654("tuneme:tuner_advanced")));
		assertSame(ModItems.PLAYER_TELEPORTER, class_7923.field_41178.method_63535(class_2960.method_60654("tuneme:player_teleporter")));
		assertSame(ModDataComponentTypes.COORDINATE, class_7923.field_49658.method_63535(class_2960.method_60654("tuneme:coordinate")));
	}
}
