package dorravan.tuneme.event;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.tuneme.TuneMe;
import dorravan.tuneme.registry.ModDataComponentTypes;
import dorravan.tuneme.registry.ModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1299;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2709;
import net.minecraft.class_3218;

/**
 * Custom Use Entity Callback
 * Handles tuner use on villagers.
 */
public class UseEntityCallbackListener
{
	/**
	 * No constructor.
	 */
	public UseEntityCallbackListener() {throw new AssertionError();}

	/**
	 * Initialize this mods custom entity callback.
	 */
	public static void init()
	{
		// Runs on both client and server for every entity interaction, so every branch that is not
		// a tuner case must return the pass result to let other handlers act.
		UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult)->
		{
			// The stack comes from the hand that was used, so an off-hand tuner also works.
			class_1799 stack = player.method_5998(hand);

			//if not a tuner, just skip
			if (!stack.method_31574(ModItems.TUNER) && !stack.method_31574(ModItems.TUNER_ADVANCED))
				return class_1269.field_5811;

			//Get the item coordinate payload
			CoordinateDataPayload data = stack.method_57824(ModDataComponentTypes.COORDINATE);
			// A tuner with no stored coordinate does nothing here.
			if (data == null)
				return class_1269.field_5811;//just move on

			//here we test the entity, if blacklisted, stop here
			if (entity.method_5864().method_20210(TuneMe.REFERENCE.TUNER_BLACKLIST))//blacklisted
				return class_1269.field_5811;//let others handle it

			//here we handle tuner click on entity, only villagers will get teleported.
			if (entity.method_5864() == class_1299.field_6077)//if it is a villager
			{
				//get initial position
				class_2338 pos = data.pos();

				//here we determine if will do or not using data instead of actual item.
				if (!player.method_37908().field_9236) //do something if not client side
				{
					//dimension
					String dimension         = data.dimension();
					// The full namespaced id string, compared against the stored one without
					// regard to case.
					String userDimension     = player.method_37908().method_27983().method_29177().toString();

					//if it is the same dimension tp, otherwise stop here.
					if (dimension.equalsIgnoreCase(userDimension))
					{
						// The entity's own world, not the player's, is used for the server
						// teleport.
						if (entity.method_37908() instanceof class_3218 sw)//get world as server world
						{
							// The first move keeps the entity's x and z and raises it to one block
							// above the stored y.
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

						// Both moves have run by this point, so the villager ends up at the stored
						// x and z, one block above y.
						return class_1269.field_5812;//successful use
					} else//different dimension, error
					{
						// A stored coordinate from another dimension fails instead of passing to
						// other handlers.
						return class_1269.field_5814;//failed to use
					}


				} else//do something if client side
				{
					//dimension
					String dimension         = data.dimension();
					// The client repeats the same dimension check so the message it shows matches
					// the server's result.
					String userDimension     = player.method_37908().method_27983().method_29177().toString();
					// Strips the namespace and turns underscores into spaces for display; with no
					// colon, indexOf is -1 and the whole string is kept.
					String dimensionName     = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

					//if it is the same dimension tp, otherwise stop here.
					if (dimension.equalsIgnoreCase(userDimension))
					{
						//output the coordinates.
						player.method_7353(TuneMe.REFERENCE.translate("tuner.teleported",
						                                       pos.method_10263(),
						                                       pos.method_10264(),
						                                       pos.method_10260(),
						                                       dimensionName),
						                   false);

						return class_1269.field_5812;//successful use
					} else//not the same dimension
					{
						// Only the client sends the error message; the server just returns fail.
						player.method_7353(TuneMe.REFERENCE.translate("tuner.error", dimensionName), false);

						return class_1269.field_5814;//failed to use
					}
				}
			}

			//Handle other not failing
			return class_1269.field_5811;
		});
	}
}
