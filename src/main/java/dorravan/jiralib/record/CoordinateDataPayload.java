package dorravan.jiralib.record;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.minecraft.class_2338;

/**
 * A block position and the id of its dimension, stored on an item.
 */
public record CoordinateDataPayload(class_2338 pos, String dimension)
{
	/**
	 * "pos" and "dimension" are the stored keys; renaming one leaves data written under the old
	 * key unreadable.
	 */
	public static final Codec<CoordinateDataPayload> CODEC = RecordCodecBuilder.create(instance -> instance.group(
			class_2338.field_25064.fieldOf("pos").forGetter(CoordinateDataPayload::pos),
			Codec.STRING.fieldOf("dimension").forGetter(CoordinateDataPayload::dimension)
	).apply(instance, CoordinateDataPayload::new));
}
