package dorravan.tuneme;

import dorravan.logger.Logger;
import dorravan.register.Registers;
import dorravan.tuneme.event.UseEntityCallbackListener;
import dorravan.tuneme.registry.ModDataComponentTypes;
import dorravan.tuneme.registry.ModItems;

import net.fabricmc.api.ModInitializer;

/**
 * This is where the mod starts
 * The Mod Initializer is here.
 */
public class TuneMe implements ModInitializer
{
	/**
	 * This one id feeds the logger, the reference helper and the registry, so changing it renames
	 * every namespaced entry at once.
	 */
	public static String ModID      = "tuneme";
	public static Logger LOGGER     = new Logger(ModID);
	/**
	 * Reference supplies the blacklist tag, translation keys and id parsing that the items and the
	 * listener use.
	 */
	public static Reference REFERENCE  = new Reference(ModID);

	/**
	 * Runs the mod initializer.
	 */
	@Override public void onInitialize()
	{
		//Logger.
		LOGGER.logMain();

		//Init registry.
		Registers.init(ModID);

		//init data component types here
		ModDataComponentTypes.init();

		//Register use entity callback
		UseEntityCallbackListener.init();

		//init mod items here.
		ModItems.init();
	}
}
