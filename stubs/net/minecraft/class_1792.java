// Stand-in for Minecraft's Item: the game's default results, and the registry key from its settings.
package net.minecraft;

import java.util.List;

public class class_1792 implements class_1935
{
	final class_5321<class_1792> key;

	public class_1792(class_1793 settings) {key = settings.key;}

	public class_1269 method_7884(class_1838 context) {return class_1269.field_5811;}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {return class_1269.field_5811;}

	public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {return class_1269.field_5811;}

	public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}

	/**
	 * Always false here, while the game's Item shows glint on enchanted stacks.
	 */
	public boolean method_7886(class_1799 stack) {return false;}

	@Override public class_1792 method_8389() {return this;}

	public static class class_1793
	{
		private class_5321<class_1792> key;

		public class_1793 method_63686(class_5321<class_1792> key)
		{
			this.key = key;
			return this;
		}
	}

	public interface class_9635
	{
		class_9635 field_51353 = new class_9635() {};
	}
}
