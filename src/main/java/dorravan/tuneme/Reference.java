package dorravan.tuneme;

import net.minecraft.class_1299;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * The mod's tags, translation keys and ids, all under its mod id.
 */
public class Reference
{
	public final class_6862<class_1299<?>> TUNER_BLACKLIST;
	private final String modId;

	public Reference(String modId)
	{
		this.modId = modId;
		// With mod id "tuneme" the tag is tuneme:tuner_blacklist.
		TUNER_BLACKLIST = class_6862.method_40092(class_7924.field_41266, idOf("tuner_blacklist"));
	}

	/**
	 * Keys get the mod id as prefix: translate("tuner.error") looks up "tuneme.tuner.error".
	 */
	public class_2561 translate(String key, Object... args) {return class_2561.method_43469(modId + "." + key, args);}

	// A full "namespace:path" is kept as it is; a bare path goes under the mod id.
	public class_2960 idOf(String id) {return id.indexOf(':') < 0 ? class_2960.method_60655(modId, id) : class_2960.method_60654(id);}
}
