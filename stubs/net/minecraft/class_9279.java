// Stand-in for Minecraft's NbtComponent.
package net.minecraft;

public class class_9279
{
}
