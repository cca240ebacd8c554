/*
 * Defines the shaped crafting recipes for the Tuner, Advanced Tuner and Player Teleporter during
 * data generation. The provider returns an anonymous recipe generator bound to the registries and
 * exporter it is given. Its generate method builds each recipe from three pattern rows and maps
 * each pattern letter to an ingredient. It then adds one unlock criterion per distinct ingredient
 * and exports the recipe keyed by its result item.
 */
package dorravan.tuneme.datagen;

import java.util.concurrent.CompletableFuture;

import dorravan.tuneme.registry.ModItems;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2446;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

/**
 * Recipe provider.
 * Generate them
 */
@SuppressWarnings ("unused")
public class ModRecipeProvider extends FabricRecipeProvider
{

	/**
	 * Creates a recipe provider.
	 *
	 * @param output           The FabricDataOutput created for this provider.
	 * @param registriesFuture The registries that this provider may reference.
	 */
	public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {super(output, registriesFuture);}

	@Override public String method_10321() {return "";}

	// The Fabric recipe provider calls this with the resolved registries, and the generator it
	// returns writes every recipe through the given exporter.
	@Override protected class_2446 method_62766(class_7225.class_7874 registries, class_8790 exporter)
	{
		return new class_2446(registries, exporter)
		{

			@Override public void method_10419()
			{
				// Each letter in the pattern rows must be mapped by a later key call, and a space
				// marks an empty slot; the next recipe reuses the letters I, P and E for different
				// items.
				method_62747(class_7800.field_40642, ModItems.TUNER, 1)
						.method_10439("P P")
						.method_10439("IEI")
						.method_10439(" I ")
						.method_10434('I', class_1802.field_8620)
						.method_10434('P', class_1802.field_8634)
						.method_10434('E', class_1802.field_8449)
						.method_10429(method_32807(class_1802.field_8620), method_10426(class_1802.field_8620))
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_36443(field_53721, method_36450(ModItems.TUNER));

				// The centre ingredient is a crafted Tuner, so this recipe can only be made after
				// the first one, and the Tuner is also one of its unlock criteria.
				method_62747(class_7800.field_40642, ModItems.TUNER_ADVANCED, 1)
						.method_10439("P P")
						.method_10439("IEI")
						.method_10439(" I ")
						.method_10434('I', class_1802.field_8894)
						.method_10434('P', class_1802.field_8449)
						.method_10434('E', ModItems.TUNER)
						.method_10429(method_32807(class_1802.field_8894), method_10426(class_1802.field_8894))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_10429(method_32807(ModItems.TUNER), method_10426(ModItems.TUNER))
						.method_36443(field_53721, method_36450(ModItems.TUNER_ADVANCED));

				// This full 3x3 pattern uses five distinct keys, and each key also gets its own
				// unlock criterion.
				method_62747(class_7800.field_40642, ModItems.PLAYER_TELEPORTER, 1)
						.method_10439("PEP")
						.method_10439("DCD")
						.method_10439("GGG")
						.method_10434('G', class_1802.field_8494)
						.method_10434('D', class_1802.field_8477)
						.method_10434('C', class_1802.field_8251)
						.method_10434('P', class_1802.field_8634)
						.method_10434('E', class_1802.field_8449)
						.method_10429(method_32807(class_1802.field_8494), method_10426(class_1802.field_8494))
						.method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
						.method_10429(method_32807(class_1802.field_8251), method_10426(class_1802.field_8251))
						.method_10429(method_32807(class_1802.field_8634), method_10426(class_1802.field_8634))
						.method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
						.method_36443(field_53721, method_36450(ModItems.PLAYER_TELEPORTER));

			}
		};
	}
}
