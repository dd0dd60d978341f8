// DataFixerUpper stand-in.
package com.mojang.serialization;
import com.mojang.serialization.codecs.RecordCodecBuilder;
public interface Codec<A> {
    /**
     * These codecs encode nothing, unlike DataFixerUpper's.
     */
    Codec<String> STRING = new Codec<>() {};
    Codec<Integer> INT = new Codec<>() {};
    default RecordCodecBuilder<Object, A> fieldOf(String name) { return new RecordCodecBuilder<>(); }
}
