package dorravan.tuneme;

import dorravan.tuneme.datagen.ModEntityTagProvider;
import dorravan.tuneme.datagen.ModModelProvider;
import dorravan.tuneme.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

/**
 * Data generator
 * Used as data generator in Fabric.
 */
public class Datagen implements DataGeneratorEntrypoint
{
	/**
	 * Initialize this mods data generator part.
	 *
	 * @param fabricDataGenerator A new instance of {@link FabricDataGenerator}.
	 */
	@Override public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator)
	{
		// Logged once per data generation run, before any provider is added.
		TuneMe.LOGGER.log(">>> Generating Data");

		// All three providers write into this single pack, so their output ends up together.
		var pack = fabricDataGenerator.createPack();

		// Each provider is passed as a constructor reference; the generator creates it with the
		// pack's output.
		pack.addProvider(ModEntityTagProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
	}
}
