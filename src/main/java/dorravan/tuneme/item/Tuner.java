package dorravan.tuneme.item;

import java.util.List;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.tuneme.TuneMe;
import dorravan.tuneme.registry.ModDataComponentTypes;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2709;
import net.minecraft.class_3218;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The Tuner.
 * Player Friendly.
 */
public class Tuner extends class_1792
{

	/**
	 * Holds no state; all behaviour is in the overrides.
	 */
	public Tuner(class_1792.class_1793 settings) {super(settings);}

	/**
	 * Only stores a point when the checked component is absent, and it only stores while the
	 * player is not sneaking.
	 */
	@Override
	public class_1269 method_7884(class_1838 context)
	{
		// This tests a different component from the coordinate one written below, so an already
		// tuned tuner can still take a new point.
		class_9279 data = context.method_8041().method_57824(class_9334.field_49628);

		if (data != null)
			return super.method_7884(context);

		class_2338 pos = context.method_8037();

		class_1657 player = context.method_8036();
		if (player != null && !player.method_5715())//if not sneaking on item
		{
			if (!context.method_8045().method_8608())//if not client
			{
				// The clicked block and the player's dimension id are saved together.
				context.method_8041().method_57379(ModDataComponentTypes.COORDINATE, new CoordinateDataPayload(context.method_8037(),player.method_37908().method_27983().method_29177().toString()));//set coordinate data
			} else//if client
			{
				String dimension = player.method_37908().method_27983().method_29177().toString();

				//clean dimension naming
				dimension = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

				// Chat output happens only on the client, so the server never sends this message.
				outputCoordinatesToChat(pos, dimension, player);
			}

		}
		// The default block-use result is returned whatever branch ran.
		return super.method_7884(context);
	}

	/**
	 * Sneak use in the air clears the stored point, on the server only.
	 */
	@Override
	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand)
	{
		if (!world.method_8608())
		{
			CoordinateDataPayload data = user.method_5998(hand).method_57824(ModDataComponentTypes.COORDINATE);

			//remove from item
			if (user.method_5715() && data != null) //if sneaking on item
			{
				user.method_5998(hand).method_57379(ModDataComponentTypes.COORDINATE, null);//remove coordinate data
			}//else doing nothing
		}//else doing nothing

		// The default use result is always returned.
		return super.method_7836(world, user, hand);
	}



	/**
	 * Players, entities without a stored point and blacklisted entity types all fail; sneaking
	 * falls back to the default behaviour.
	 */
	@Override public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand)
	{
		CoordinateDataPayload data = stack.method_57824(ModDataComponentTypes.COORDINATE);

		//typical execution
		if (!entity.method_31747() && data != null && !entity.method_5864().method_20210(TuneMe.REFERENCE.TUNER_BLACKLIST))
		{
			if (!user.method_5715())//if not sneaking
				return useOnEntityResult(user, entity, data);
			else return super.method_7847(stack, user, entity, hand);
		}

		return class_1269.field_5814;//failed to use
	}

	/**
	 * Subclasses override this for a different teleport. A null data value passes.
	 */
	@NotNull
	protected class_1269 useOnEntityResult(class_1657 user, class_1309 entity, @Nullable CoordinateDataPayload data)
	{
		if (data == null)
			return class_1269.field_5811;

		class_2338 pos = data.pos();

		if (!user.method_37908().method_8608())//if not client
		{
			//here we determine if will do or not using data instead of actual item.
			String dimension         = data.dimension();
			// The teleport happens only when the stored dimension id matches the user's current
			// one, compared without regard to case.
			String userDimension     = user.method_37908().method_27983().method_29177().toString();

			//if it is the same dimension tp, otherwise stop here.
			if (dimension.equalsIgnoreCase(userDimension))
			{

				// Only a server world can take this call, so the first move is skipped on any
				// other world.
				if (entity.method_37908() instanceof class_3218 sw)//get world as server world
				{
					// The first move keeps the entity's x and z and lifts it one block above the
					// stored y.
					entity.method_48105(sw,
					                    entity.method_23317(),
					                    pos.method_10264() + 1,
					                    entity.method_23321(),
					                    class_2709.field_40710,
					                    entity.method_36454(),
					                    entity.method_36455(),
					                    false);
				}

				//and also here
				entity.method_24203(pos.method_10263(),
				                    pos.method_10264() + 1, //this is important
				                    pos.method_10260());

				// The second move sets the full stored x and z, one block up, so both steps leave
				// the same final spot.
				return class_1269.field_5812;//successful use
			} else//different dimension, error
			{
				return class_1269.field_5814;//failed to use
			}


		} else//do something if client side
		{
			//dimension
			String dimension         = data.dimension();
			// The client repeats the server check so its chat message agrees with the outcome.
			String userDimension     = user.method_37908().method_27983().method_29177().toString();
			// With no colon, indexOf is -1 and the name stays whole; for example a_b becomes "a
			// b".
			String dimensionName     = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

			//if it is the same dimension tp, otherwise stop here.
			if (dimension.equalsIgnoreCase(userDimension))
			{
				//output the coordinates.
				user.method_7353(TuneMe.REFERENCE.translate("tuner.teleported",
				                                        pos.method_10263(),
				                                        pos.method_10264(),
				                                        pos.method_10260(),
				                                        dimensionName),
				                    false);

				return class_1269.field_5812;//successful use
			} else//not the same dimension
			{
				user.method_7353(TuneMe.REFERENCE.translate("tuner.error", dimensionName), false);

				return class_1269.field_5814;//failed to use
			}
		}
	}

	/**
	 * Adds one tooltip line with x, y, z and the display name of the dimension.
	 */
	@Override public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type)
	{
		CoordinateDataPayload data = stack.method_57824(ModDataComponentTypes.COORDINATE);

		//only when coordinates are stored
		if (data != null)
		{
			class_2338 pos = data.pos();

			//dimension
			String dimension = data.dimension();
			String dimensionName = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

			//display
			tooltip.add(TuneMe.REFERENCE.translate("tuner.tooltip", pos.method_10263(), pos.method_10264(), pos.method_10260(), dimensionName));
		}
	}

	/**
	 * Glints exactly while a coordinate is stored.
	 */
	@Override public boolean method_7886(class_1799 stack) {return stack.method_57824(ModDataComponentTypes.COORDINATE) != null;}//glint if it has coordinate data.


	/**
	 * Output coordinates to chat
	 * This will display the Coordinates position to the chat with dimension
	 * @param pos The position
	 * @param dimension The dimension
	 * @param player The player receiving the message
	 *
	 */
	private void outputCoordinatesToChat(@NotNull class_2338 pos, @NotNull String dimension, @NotNull class_1657 player){player.method_7353(TuneMe.REFERENCE.translate("tuner.tooltip",pos.method_10263(),pos.method_10264(),pos.method_10260(),dimension),false);}

}
