/*
 * Replaces the Tuner's entity-use behaviour so that a tuned entity is sent to the stored position
 * even when that position is in another dimension. Tuner's entity interaction calls
 * useOnEntityResult with the stack's coordinate data only for a non-player, non-blacklisted entity
 * while the user is not sneaking. On the server, it resolves the stored dimension to a loaded
 * world and teleports the entity there. On the client, it only passes.
 */
package dorravan.tuneme.item;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.tuneme.TuneMe;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Advanced Tuner
 */
public class AdvancedTuner extends Tuner
{
	/**
	 * Creates a new item instance.
	 *
	 * @param settings the settings.
	 */
	public AdvancedTuner(class_1792.class_1793 settings) {super(settings);}

	@Override @NotNull
	public class_1269 useOnEntityResult(class_1657 user, class_1309 entity, @Nullable CoordinateDataPayload data)
	{
		if (data == null)
			return class_1269.field_5811;

		class_2338 pos = data.pos();

		if (!user.method_37908().method_8608())//if not client
		{
			String               dimension = data.dimension();
			MinecraftServer      server    = user.method_37908().method_8503();
			// If the key, the server or a loaded world for the stored dimension is missing, the
			// use passes without moving the entity.
			class_5321<class_1937> storedKey = class_5321.method_29179(class_7924.field_41223, TuneMe.REFERENCE.idOf(dimension));

			//prevent bad stuff
			if (storedKey == null || server == null || server.method_3847(storedKey) == null)
				return class_1269.field_5811;

			//define where we teleport to
			class_5454 target = new class_5454(server.method_3847(storedKey),
			                                         new class_243(pos.method_10263() + 0.5f, pos.method_10264() + 1.0f, pos.method_10260() + 0.5f),
			                                         new class_243(0, 0, 0),
			                                         user.method_36454(),
			                                         user.method_36455(),
			                                         class_5454.field_52245);

			// The target is the centre of the block above the stored one, so a stored (10, 64, -5)
			// becomes (10.5, 65.0, -4.5), with no velocity and the user's yaw and pitch.
			entity.method_5731(target);//make it teleport

			return class_1269.field_5812;//successful use
		}

		return class_1269.field_5811;

	}
}
