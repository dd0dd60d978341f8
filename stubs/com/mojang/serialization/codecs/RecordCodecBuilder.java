// DataFixerUpper stand-in.
package com.mojang.serialization.codecs;
import com.mojang.serialization.Codec;
import java.util.function.*;
public class RecordCodecBuilder<O, F> {
    /**
     * Returns an empty codec; DataFixerUpper's builds a working one.
     */
    public static <O> Codec<O> create(Function<RecordCodecBuilder<O, O>, RecordCodecBuilder<O, O>> builder) { builder.apply(new RecordCodecBuilder<>()); return new Codec<>() {}; }
    public <R> RecordCodecBuilder<R, F> forGetter(Function<R, F> getter) { return new RecordCodecBuilder<>(); }
    public <A, B> RecordCodecBuilder<O, BiFunction<A, B, O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b) { return new RecordCodecBuilder<>(); }
    public RecordCodecBuilder<O, O> apply(RecordCodecBuilder<O, O> instance, F constructor) { return instance; }
}
