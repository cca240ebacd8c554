// Stand-in for DataFixerUpper's Codec: a type to name, nothing encodes.
package com.mojang.serialization;

public interface Codec<A>
{
	Codec<String> STRING = new Codec<>() {};

	/**
	 * The name is ignored here, unlike DataFixerUpper, where it is the key read and written.
	 */
	default MapCodec<A> fieldOf(String name) {return new MapCodec<>();}
}
