// Stand-in for DataFixerUpper's RecordCodecBuilder: a record's fields, grouped into a codec that encodes nothing.
package com.mojang.serialization.codecs;

import java.util.function.BiFunction;
import java.util.function.Function;

import com.mojang.serialization.Codec;

public class RecordCodecBuilder<O, F>
{
	public static <O> Codec<O> create(Function<Instance<O>, RecordCodecBuilder<O, O>> builder)
	{
		builder.apply(new Instance<>());
		return new Codec<>() {};
	}

	public static class Instance<O>
	{
		/**
		 * Drops both fields and the constructor, which DataFixerUpper uses.
		 */
		public <T1, T2> Group<O, T1, T2> group(RecordCodecBuilder<O, T1> first, RecordCodecBuilder<O, T2> second) {return (instance, constructor) -> new RecordCodecBuilder<>();}

		public interface Group<O, T1, T2>
		{
			RecordCodecBuilder<O, O> apply(Instance<O> instance, BiFunction<T1, T2, O> constructor);
		}
	}
}
