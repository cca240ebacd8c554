// Stand-in for Minecraft's Entity: a type, a world, a position and a facing; every teleport just moves it.
package net.minecraft;

import java.util.Set;

public class class_1297
{
	private final class_1299<?> type;
	private class_1937 world;
	private double x, y, z;
	private float yaw, pitch;
	private boolean sneaking;

	public class_1297(class_1299<?> type, class_1937 world)
	{
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {return type;}

	public class_1937 method_37908() {return world;}

	public boolean method_31747() {return false;}

	public boolean method_5715() {return sneaking;}

	public void method_5660(boolean sneaking) {this.sneaking = sneaking;}

	public double method_23317() {return x;}

	public double method_23318() {return y;}

	public double method_23321() {return z;}

	public void method_5814(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float method_36454() {return yaw;}

	public float method_36455() {return pitch;}

	/**
	 * Flags and resetCamera are ignored and true is returned; the game's Entity applies the flags.
	 */
	public boolean method_48105(class_3218 world, double x, double y, double z, Set<class_2709> flags, float yaw, float pitch, boolean resetCamera)
	{
		move(world, x, y, z, yaw, pitch);
		return true;
	}

	public void method_24203(double x, double y, double z) {method_5814(x, y, z);}

	/**
	 * Always returns this; the game makes a new entity when it changes worlds.
	 */
	public class_1297 method_5731(class_5454 target)
	{
		move(target.comp_2820(), target.comp_2821().method_10216(), target.comp_2821().method_10214(), target.comp_2821().method_10215(), target.comp_2823(), target.comp_2824());
		return this;
	}

	void move(class_1937 world, double x, double y, double z, float yaw, float pitch)
	{
		this.world = world;
		method_5814(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}
}
