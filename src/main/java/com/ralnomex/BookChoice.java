/*
 * Holds the chosen enchantment id and level, with a codec that stores them as the "enchantment"
 * and "level" fields for the persistent attachment.
 */
package com.ralnomex;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

public record BookChoice(String enchantmentId, int level) {

    public static final Codec<BookChoice> CODEC = RecordCodecBuilder.create(instance -> instance.group(
            Codec.STRING.fieldOf("enchantment").forGetter(BookChoice::enchantmentId),
            Codec.INT.fieldOf("level").forGetter(BookChoice::level)
    ).apply(instance, BookChoice::new));

}
