// Stand-in for Minecraft's BlockPos.
package net.minecraft;

import com.mojang.serialization.Codec;

public record class_2338(int method_10263, int method_10264, int method_10260)
{
	public static final Codec<class_2338> field_25064 = new Codec<>() {};
}
