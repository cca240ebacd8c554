// Stand-in for Minecraft's Model: the model it inherits from.
package net.minecraft;

public record class_4942(class_2960 parent)
{
}
