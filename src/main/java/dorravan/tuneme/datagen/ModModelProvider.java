/*
 * Generates item model files for the mod's three items during data generation; Datagen adds this
 * provider to its pack, and it produces no block-state models.
 */
package dorravan.tuneme.datagen;

import dorravan.tuneme.registry.ModItems;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

/**
 * Model provider.
 * Generate them.
 */
@SuppressWarnings ("unused")
public class ModModelProvider extends FabricModelProvider
{
	public ModModelProvider(FabricDataOutput output) {super(output);}

	@Override public void generateBlockStateModels(class_4910 blockStateModelGenerator) {}

	@Override public void generateItemModels(class_4915 itemModelGenerator)
	{
		// All three items share one model template, so a new item needs only another matching line
		// here.
		itemModelGenerator.method_65442(ModItems.TUNER, class_4943.field_22940);
		itemModelGenerator.method_65442(ModItems.TUNER_ADVANCED, class_4943.field_22940);
		itemModelGenerator.method_65442(ModItems.PLAYER_TELEPORTER, class_4943.field_22940);
	}
}
