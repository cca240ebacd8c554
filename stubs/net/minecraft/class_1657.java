// Stand-in for Minecraft's PlayerEntity: keeps the chat messages it is sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1657 extends class_1309
{
	public final List<class_2561> messages = new ArrayList<>();

	public class_1657(class_1937 world) {super(new class_1299<>(class_2960.method_60654("minecraft:player")), world);}

	@Override public boolean method_31747() {return true;}

	/**
	 * The overlay flag is ignored; every message is only recorded.
	 */
	public void method_7353(class_2561 message, boolean overlay) {messages.add(message);}
}
