// Stand-in for Minecraft's Items: the ones the recipes use.
package net.minecraft;

public class class_1802
{
	public static final class_1792 field_8620 = of("iron_ingot");
	public static final class_1792 field_8634 = of("ender_pearl");
	public static final class_1792 field_8449 = of("ender_eye");
	public static final class_1792 field_8894 = of("blaze_rod");
	public static final class_1792 field_8494 = of("gold_block");
	public static final class_1792 field_8477 = of("diamond");
	public static final class_1792 field_8251 = of("compass");

	/**
	 * Unlike the game's Items, none is put in the item registry.
	 */
	private static class_1792 of(String path) {return new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("minecraft", path))));}
}
