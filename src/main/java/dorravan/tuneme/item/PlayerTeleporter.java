package dorravan.tuneme.item;

import java.util.List;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.tuneme.TuneMe;
import dorravan.tuneme.registry.ModDataComponentTypes;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_5321;
import net.minecraft.class_5454;
import net.minecraft.class_7924;
import net.minecraft.server.MinecraftServer;

/**
 * Player Teleporter
 * Allows players to store coordinates and teleport to them.
 */
public class PlayerTeleporter extends class_1792
{

	/**
	 * Creates a new item instance.
	 *
	 * @param settings the settings.
	 */
	public PlayerTeleporter(class_1792.class_1793 settings) {super(settings);}

	/**
	 * A click on a block only stores a coordinate when the item holds none, so a saved point is
	 * never overwritten by a click.
	 */
	@Override public class_1269 method_7884(class_1838 context)
	{
		// Uses the mod's own coordinate component, unlike the base tuner's check.
		CoordinateDataPayload data = context.method_8041().method_57824(ModDataComponentTypes.COORDINATE);

		if (data != null)
			return super.method_7884(context);

		class_2338 pos = context.method_8037();

		class_1657 player = context.method_8036();
		if (player != null)
		{
			//store or not into the item
			if (player.method_5715() && !context.method_8045().method_8608())//if sneaking on item
			{
				// Sneaking on a block clears the stored point on the server; the client does
				// nothing in this branch.
				player.method_5998(context.method_20287()).method_57379(ModDataComponentTypes.COORDINATE, null);//remove coordinate data

				//exit like it was a success
				return class_1269.field_5812;
			} else if (!player.method_5715())//if not sneaking on item
			{
				if (!context.method_8045().method_8608())//if not client
				{
					// Stores the clicked block and the player's current dimension id.
					context.method_8041().method_57379(ModDataComponentTypes.COORDINATE, new CoordinateDataPayload(context.method_8037(),player.method_37908().method_27983().method_29177().toString()));//set coordinate data
				} else//if client
				{
					String dimension = player.method_37908().method_27983().method_29177().toString();

					//clean dimension naming
					dimension = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

					// The client only shows the chat line; the stored data is set by the server
					// branch.
					outputCoordinatesToChat(pos, dimension, player);
				}
			}

		}
		// Success is returned on both sides, even when there is no player.
		return class_1269.field_5812;
	}

	/**
	 * Sneak use clears the stored point; normal use teleports the player to it.
	 */
	@Override public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand)
	{
		CoordinateDataPayload data = user.method_5998(hand).method_57824(ModDataComponentTypes.COORDINATE);

		//remove from item
		if (!world.method_8608() && user.method_5715() && data != null)//if sneaking on item
		{
			user.method_5998(hand).method_57379(ModDataComponentTypes.COORDINATE, null);//remove coordinate data
		} else if (!user.method_5715() && data != null && !world.field_9236)//if not client side and not sneaking on item
		{
			class_2338 pos = data.pos();

			//here we determine if will do or not using data instead of actual item.
			String               dimension = data.dimension();
			MinecraftServer      server    = world.method_8503();
			// A dimension unknown to this server falls back to the default use result with no
			// teleport.
			class_5321<class_1937> storedKey = class_5321.method_29179(class_7924.field_41223, TuneMe.REFERENCE.idOf(dimension));

			//prevent bad stuff
			if (storedKey == null || server == null || server.method_3847(storedKey) == null)
				return super.method_7836(world, user, hand);

			//define where we teleport to
			class_5454 target = new class_5454(server.method_3847(storedKey),
			                                         new class_243(pos.method_10263() + 0.5f, pos.method_10264() + 1.0f, pos.method_10260() + 0.5f),
			                                         new class_243(0, 0, 0),
			                                         user.method_36454(),
			                                         user.method_36455(),
			                                         class_5454.field_52245);

			//test dimension id
			if (user.method_37908().method_27983().equals(storedKey))//same dimension
				((class_3222) user).field_13987.method_14363(target.comp_2821().method_10216(), target.comp_2821().method_10214(), target.comp_2821().method_10215(), target.comp_2823(), target.comp_2824());
			else //different dimension
				user.method_5731(target);//make it teleport
		}

		// The default use result is returned in every case, even after a teleport.
		return super.method_7836(world, user, hand);
	}

	@Override public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type)
	{
		// The tooltip line is added only when coordinates are stored.
		CoordinateDataPayload data = stack.method_57824(ModDataComponentTypes.COORDINATE);

		//only when coordinates are stored
		if (data != null)
		{
			class_2338 pos = data.pos();

			//dimension
			String dimension         = data.dimension();
			String dimensionName     = dimension.substring(dimension.indexOf(':') + 1).replace('_', ' ');

			//display
			tooltip.add(TuneMe.REFERENCE.translate("teleporter.tooltip", pos.method_10263(), pos.method_10264(), pos.method_10260(), dimensionName));
		}
	}

	/**
	 * The item glints exactly while it has a stored coordinate.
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
	private void outputCoordinatesToChat(class_2338 pos, String dimension, class_1657 player) {player.method_7353(TuneMe.REFERENCE.translate("tuner.tooltip", pos.method_10263(), pos.method_10264(), pos.method_10260(), dimension), false);}
}
