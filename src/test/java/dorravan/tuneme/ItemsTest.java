/*
 * Drives the three items and the entity-use listener as the game would call them, and checks the
 * bound data, the PASS, SUCCESS or FAIL result, where entities end up, and the chat and tooltip
 * lines. Each test makes one stack and puts it in the hand of all four players, so a bind by one
 * is seen by the rest. Server players act on the worlds; the client players are checked for the
 * messages they get.
 */
package dorravan.tuneme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import dorravan.jiralib.record.CoordinateDataPayload;
import dorravan.tuneme.registry.ModDataComponentTypes;
import dorravan.tuneme.registry.ModItems;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The items as the mod registers them, on a server with the overworld and the nether; a client player shares the stack.
class ItemsTest
{
	static final class_1268 HAND = class_1268.field_5808;
	static final class_2338 POS = new class_2338(10, 64, -5);

	/**
	 * JUnit makes a new instance for each test, so the server, players and entities start fresh;
	 * the registries, filled once by start, are shared.
	 */
	final MinecraftServer server = new MinecraftServer(class_1937.field_25179, class_1937.field_25180);
	final class_3218 overworld = server.method_3847(class_1937.field_25179);
	final class_3222 player = new class_3222(overworld);
	final class_3222 traveller = new class_3222(server.method_3847(class_1937.field_25180));
	final class_1657 client = new class_1657(new class_1937(class_1937.field_25179, true, null));
	final class_1657 netherClient = new class_1657(new class_1937(class_1937.field_25180, true, null));
	/**
	 * Both start in the overworld at 0, 0, 0, which assertAt checks to show an entity was not
	 * moved.
	 */
	final class_1309 cow = entity("minecraft:cow");
	final class_1309 golem = entity("minecraft:iron_golem");

	@BeforeAll static void start() {Launcher.start();}

	@Test void tunerBindsTeleportsAndClears()
	{
		class_1799 stack = hold(ModItems.TUNER, null);
		ModItems.TUNER.method_7884(new class_1838(player, HAND, POS));
		assertEquals(new CoordinateDataPayload(POS, "minecraft:overworld"), stack.method_57824(ModDataComponentTypes.COORDINATE));
		assertTrue(ModItems.TUNER.method_7886(stack));
		// From the client side the same click posts one chat line with x, y, z and only the path
		// of the dimension id.
		ModItems.TUNER.method_7884(new class_1838(client, HAND, POS));
		assertMessage(client, "tuneme.tuner.tooltip", 10, 64, -5, "overworld");
		assertMessage(tooltip(ModItems.TUNER, stack), "tuneme.tuner.tooltip", 10, 64, -5, "overworld");

		assertEquals(class_1269.field_5812, ModItems.TUNER.method_7847(stack, player, cow, HAND));
		// The cow lands one block above POS, at 10, 65, -5, with x and z left whole; the player
		// teleporter centers them instead.
		assertAt(cow, overworld, 10, 65, -5);
		assertEquals(class_1269.field_5812, ModItems.TUNER.method_7847(stack, client, cow, HAND));
		assertMessage(client, "tuneme.tuner.teleported", 10, 64, -5, "overworld");

		// Sneaking while using the item in the air removes the binding, and the glint goes with
		// it.
		player.method_5660(true);
		ModItems.TUNER.method_7836(overworld, player, HAND);
		assertNull(stack.method_57824(ModDataComponentTypes.COORDINATE));
		assertFalse(ModItems.TUNER.method_7886(stack));
	}

	@Test void tunerRefusesOtherDimensionsPlayersUnboundAndBlacklisted()
	{
		class_1799 stack = hold(ModItems.TUNER, "minecraft:overworld");
		// The traveller stands in the nether, so a stack bound to the overworld fails and the cow
		// stays at 0, 0, 0.
		assertEquals(class_1269.field_5814, ModItems.TUNER.method_7847(stack, traveller, cow, HAND));
		assertAt(cow, overworld, 0, 0, 0);
		assertEquals(class_1269.field_5814, ModItems.TUNER.method_7847(stack, netherClient, cow, HAND));
		assertMessage(netherClient, "tuneme.tuner.error", "overworld");
		assertEquals(class_1269.field_5814, ModItems.TUNER.method_7847(stack, player, traveller, HAND));
		assertEquals(class_1269.field_5814, ModItems.TUNER.method_7847(stack, player, golem, HAND));
		player.method_5660(true);
		// A sneaking user gets PASS from a bound stack; the player is still sneaking on the next
		// line, where an unbound stack gives FAIL.
		assertEquals(class_1269.field_5811, ModItems.TUNER.method_7847(stack, player, cow, HAND));
		assertEquals(class_1269.field_5814, ModItems.TUNER.method_7847(hold(ModItems.TUNER, null), player, cow, HAND));
	}

	@Test void advancedTunerSendsTheEntityToTheStoredDimension()
	{
		class_1799 stack = hold(ModItems.TUNER_ADVANCED, null);
		// Bound by the traveller, so the stored dimension is the nether.
		ModItems.TUNER_ADVANCED.method_7884(new class_1838(traveller, HAND, new class_2338(0, 70, 0)));
		assertEquals(class_1269.field_5812, ModItems.TUNER_ADVANCED.method_7847(stack, player, cow, HAND));
		// Used in the overworld, yet the cow goes into the nether, centered one block up: 0 + 0.5,
		// 70 + 1, 0 + 0.5.
		assertAt(cow, traveller.method_37908(), 0.5, 71, 0.5);

		assertEquals(class_1269.field_5811, ModItems.TUNER_ADVANCED.method_7847(stack, client, cow, HAND));
		stack = hold(ModItems.TUNER_ADVANCED, "minecraft:the_end");
		class_1309 pig = entity("minecraft:pig");
		// The end is not one of this server's two worlds, so the result is PASS and the pig is not
		// moved.
		assertEquals(class_1269.field_5811, ModItems.TUNER_ADVANCED.method_7847(stack, player, pig, HAND));
		assertAt(pig, overworld, 0, 0, 0);
	}

	@Test void playerTeleporterBindsOnceTeleportsAndClears()
	{
		class_1799 stack = hold(ModItems.PLAYER_TELEPORTER, null);
		ModItems.PLAYER_TELEPORTER.method_7884(new class_1838(player, HAND, POS));
		// The second click does not rebind; the component still holds POS.
		ModItems.PLAYER_TELEPORTER.method_7884(new class_1838(player, HAND, new class_2338(1, 2, 3)));
		assertEquals(new CoordinateDataPayload(POS, "minecraft:overworld"), stack.method_57824(ModDataComponentTypes.COORDINATE));
		assertTrue(ModItems.PLAYER_TELEPORTER.method_7886(stack));
		assertMessage(tooltip(ModItems.PLAYER_TELEPORTER, stack), "tuneme.teleporter.tooltip", 10, 64, -5, "overworld");

		ModItems.PLAYER_TELEPORTER.method_7836(overworld, player, HAND);
		// POS 10, 64, -5 becomes 10.5, 65, -4.5.
		assertAt(player, overworld, 10.5, 65, -4.5);
		ModItems.PLAYER_TELEPORTER.method_7836(traveller.method_37908(), traveller, HAND);
		assertAt(traveller, overworld, 10.5, 65, -4.5);

		player.method_5660(true);
		ModItems.PLAYER_TELEPORTER.method_7836(overworld, player, HAND);
		assertFalse(ModItems.PLAYER_TELEPORTER.method_7886(stack));

		hold(ModItems.PLAYER_TELEPORTER, "minecraft:the_end");
		// The traveller is already in the overworld from the jump above, and a stack bound to the
		// end leaves it there.
		ModItems.PLAYER_TELEPORTER.method_7836(overworld, traveller, HAND);
		assertAt(traveller, overworld, 10.5, 65, -4.5);
	}

	@Test void listenerMovesVillagersOnly()
	{
		class_1309 villager = new class_1309(class_1299.field_6077, overworld);
		hold(ModItems.TUNER, "minecraft:overworld");
		assertEquals(class_1269.field_5812, use(player, villager));
		assertAt(villager, overworld, 10, 65, -5);
		assertEquals(class_1269.field_5814, use(traveller, villager));
		assertEquals(class_1269.field_5814, use(netherClient, villager));
		assertMessage(netherClient, "tuneme.tuner.error", "overworld");
		// Cow and golem get PASS and are left alone; only the villager's type is handled by the
		// listener.
		assertEquals(class_1269.field_5811, use(player, cow));
		assertEquals(class_1269.field_5811, use(player, golem));

		// Unlike the item's own entity use, an unbound tuner gives PASS here, and so does a bound
		// player teleporter.
		hold(ModItems.TUNER, null);
		assertEquals(class_1269.field_5811, use(player, villager));
		hold(ModItems.PLAYER_TELEPORTER, "minecraft:overworld");
		assertEquals(class_1269.field_5811, use(player, villager));
	}

	private class_1309 entity(String id) {return new class_1309(new class_1299<>(class_2960.method_60654(id)), overworld);}

	// One stack in the main hand of every player here, bound to POS in the given dimension unless it is null.
	private class_1799 hold(class_1792 item, String dimension)
	{
		class_1799 stack = new class_1799(item);
		if (dimension != null)
			stack.method_57379(ModDataComponentTypes.COORDINATE, new CoordinateDataPayload(POS, dimension));
		for (class_1657 holder : List.of(player, traveller, client, netherClient))
			holder.method_6122(HAND, stack);
		return stack;
	}

	/**
	 * Fires every registered entity-use listener as a main-hand use in the user's own world, with
	 * no hit result.
	 */
	private class_1269 use(class_1657 user, class_1297 entity) {return UseEntityCallback.EVENT.invoker().interact(user, user.method_37908(), HAND, entity, null);}

	private List<class_2561> tooltip(class_1792 item, class_1799 stack)
	{
		List<class_2561> tooltip = new ArrayList<>();
		item.method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
		return tooltip;
	}

	private static void assertMessage(class_1657 player, String key, Object... args) {assertMessage(player.messages, key, args);}

	/**
	 * Exactly one line must be waiting, and it is cleared after the check so later checks see only
	 * new lines; arguments are compared with equals, so coordinates must be Integers.
	 */
	private static void assertMessage(List<class_2561> lines, String key, Object... args)
	{
		assertEquals(1, lines.size());
		assertEquals(key, lines.get(0).key());
		assertEquals(List.of(args), List.of(lines.get(0).args()));
		lines.clear();
	}

	private static void assertAt(class_1297 entity, class_1937 world, double x, double y, double z)
	{
		assertEquals(world, entity.method_37908());
		// Boxed doubles are compared with equals, so positions must match exactly, with no
		// tolerance.
		assertEquals(List.of(x, y, z), List.of(entity.method_23317(), entity.method_23318(), entity.method_23321()));
	}
}
