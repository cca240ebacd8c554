// Stand-in for Fabric Loader: starts the mod from fabric.mod.json, then plays one short scene, or runs the data generators.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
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
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Launcher
{
	private static final JsonObject MOD = read("fabric.mod.json");
	private static final String MOD_ID = MOD.get("id").getAsString();
	private static final class_1268 HAND = class_1268.field_5808;
	private static boolean started;

	public static void main(String[] args)
	{
		if (args.length == 2 && args[0].equals("datagen"))
			datagen(Path.of(args[1]));
		else
			scene();
	}

	// The main entrypoints run once, as the game runs them.
	public static void start()
	{
		if (started)
			return;
		started = true;
		for (Object entrypoint : entrypoints("main"))
			((ModInitializer) entrypoint).onInitialize();
	}

	public static void datagen(Path output)
	{
		start();
		FabricDataGenerator generator = new FabricDataGenerator(output, MOD_ID);
		for (Object entrypoint : entrypoints("fabric-datagen"))
			((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(generator);
		generator.run();
	}

	private static List<Object> entrypoints(String key)
	{
		List<Object> entrypoints = new ArrayList<>();
		try
		{
			// Only plain class-name strings with a no-argument constructor are read, and a key
			// missing from entrypoints throws a NullPointerException; Fabric Loader also takes
			// object entries and runs nothing for an absent key.
			for (JsonElement name : MOD.getAsJsonObject("entrypoints").getAsJsonArray(key))
				entrypoints.add(Class.forName(name.getAsString()).getConstructor().newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
		return entrypoints;
	}

	private static JsonObject read(String resource)
	{
		try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream(resource), StandardCharsets.UTF_8))
		{
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	// A server with the overworld and the nether; each client player shares its stack with a server player, as a synced stack.
	private static void scene()
	{
		start();
		JsonObject lang = read("assets/" + MOD_ID + "/lang/en_us.json");
		MinecraftServer server = new MinecraftServer(class_1937.field_25179, class_1937.field_25180);
		class_3218 overworld = server.method_3847(class_1937.field_25179);
		class_3218 nether = server.method_3847(class_1937.field_25180);
		class_3222 player = new class_3222(overworld);
		class_3222 traveller = new class_3222(nether);
		class_1657 client = new class_1657(new class_1937(class_1937.field_25179, true, null));
		class_1657 netherClient = new class_1657(new class_1937(class_1937.field_25180, true, null));
		class_1309 cow = new class_1309(new class_1299<>(class_2960.method_60654("minecraft:cow")), overworld);
		class_1309 villager = new class_1309(class_1299.field_6077, overworld);
		class_2338 home = new class_2338(10, 64, -5);

		class_1792 tuner = item("tuner");
		class_1799 stack = hold(tuner, player, client, traveller, netherClient);
		tuner.method_7884(new class_1838(player, HAND, home));
		tuner.method_7884(new class_1838(client, HAND, home));
		System.out.println("tuner clicked on 10 64 -5, glint " + tuner.method_7886(stack));
		chat(lang, client);
		report("tuner on the cow", tuner.method_7847(stack, player, cow, HAND), cow);
		tuner.method_7847(stack, client, cow, HAND);
		chat(lang, client);
		report("tuner on the cow from the nether", tuner.method_7847(stack, traveller, cow, HAND), cow);
		tuner.method_7847(stack, netherClient, cow, HAND);
		chat(lang, netherClient);
		report("tuner on the villager", UseEntityCallback.EVENT.invoker().interact(player, overworld, HAND, villager, null), villager);
		List<class_2561> tooltip = new ArrayList<>();
		tuner.method_7851(stack, class_1792.class_9635.field_51353, tooltip, class_1836.field_41070);
		System.out.println("tuner tooltip: " + text(lang, tooltip.get(0)));

		class_1792 advanced = item("tuner_advanced");
		stack = hold(advanced, player, traveller);
		advanced.method_7884(new class_1838(traveller, HAND, new class_2338(0, 70, 0)));
		report("advanced tuner clicked on 0 70 0 in the nether, then on the cow in the overworld", advanced.method_7847(stack, player, cow, HAND), cow);

		class_1792 teleporter = item("player_teleporter");
		stack = hold(teleporter, player, traveller);
		teleporter.method_7884(new class_1838(player, HAND, home));
		report("player teleporter clicked on 10 64 -5, used in the nether", teleporter.method_7836(nether, traveller, HAND), traveller);
	}

	private static class_1792 item(String path) {return class_7923.field_41178.method_63535(class_2960.method_60655(MOD_ID, path));}

	private static class_1799 hold(class_1792 item, class_1657... players)
	{
		class_1799 stack = new class_1799(item);
		for (class_1657 player : players)
			player.method_6122(HAND, stack);
		return stack;
	}

	private static void report(String what, Object result, class_1297 entity) {System.out.printf("%s: %s; now in %s at %s %s %s%n", what, result, entity.method_37908().method_27983().method_29177(), entity.method_23317(), entity.method_23318(), entity.method_23321());}

	private static void chat(JsonObject lang, class_1657 player)
	{
		player.messages.forEach(message -> System.out.println("  chat: " + text(lang, message)));
		player.messages.clear();
	}

	// The game formats only %s.
	private static String text(JsonObject lang, class_2561 text) {return String.format(lang.get(text.key()).getAsString(), text.args());}
}
