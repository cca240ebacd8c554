package dorravan.tuneme.datagen;

import java.util.concurrent.CompletableFuture;

import dorravan.tuneme.TuneMe;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_7225;

/**
 * Entity type tag provider.
 */
public class ModEntityTagProvider extends FabricTagProvider.EntityTypeTagProvider
{
	/**
	 * The registry lookup goes unused; creating the builder is enough for the tag file to be
	 * written, with no values.
	 */
	public ModEntityTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {super(output, registriesFuture);}

	// The blacklist is generated empty; server owners fill it with a data pack.
	@Override protected void method_10514(class_7225.class_7874 wrapperLookup) {getOrCreateTagBuilder(TuneMe.REFERENCE.TUNER_BLACKLIST);}
}
