// Stand-in for Minecraft's World: its key, its side, and its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1937
{
	public static final class_5321<class_1937> field_25179 = of("overworld");
	public static final class_5321<class_1937> field_25180 = of("the_nether");

	public final boolean field_9236;
	private final class_5321<class_1937> key;
	private final MinecraftServer server;

	public class_1937(class_5321<class_1937> key, boolean isClient, MinecraftServer server)
	{
		this.key = key;
		this.field_9236 = isClient;
		this.server = server;
	}

	public boolean method_8608() {return field_9236;}

	public class_5321<class_1937> method_27983() {return key;}

	public MinecraftServer method_8503() {return server;}

	private static class_5321<class_1937> of(String path) {return class_5321.method_29179(class_7924.field_41223, class_2960.method_60655("minecraft", path));}
}
