/*
 * Network message answering the book picker with a villager's entity id, an enchantment id such as
 * "minecraft:mending" and a level; the test hands one to the receiver registered under TYPE and
 * checks the librarian's trades.
 */
package com.ralnomex.network;

import com.ralnomex.RalnoMexMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record SetLibrarianBookPayload(int villagerId, String enchantmentId, int level) implements class_8710 {

    public static final class_8710.class_9154<SetLibrarianBookPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655(RalnoMexMod.MOD_ID, "set_librarian_book"));
    /**
     * Fields go through these codecs in this order, and the order must match the constructor's
     * parameters.
     */
    public static final class_9139<SetLibrarianBookPayload> CODEC = class_9139.method_56436(
            class_9135.field_49675, SetLibrarianBookPayload::villagerId,
            class_9135.field_48554, SetLibrarianBookPayload::enchantmentId,
            class_9135.field_49675, SetLibrarianBookPayload::level,
            SetLibrarianBookPayload::new
    );

    @Override
    public class_8710.class_9154<SetLibrarianBookPayload> method_56479() {
        return TYPE;
    }

}
