/*
 * Network message naming one villager by entity id; the test sees the server send it after a
 * sneaking use of a librarian. CODEC handles the id with an integer codec and rebuilds the record
 * through its constructor.
 */
package com.ralnomex.network;

import com.ralnomex.RalnoMexMod;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record OpenBookPickerPayload(int villagerId) implements class_8710 {

    public static final class_8710.class_9154<OpenBookPickerPayload> TYPE =
            new class_8710.class_9154<>(class_2960.method_60655(RalnoMexMod.MOD_ID, "open_book_picker"));
    public static final class_9139<OpenBookPickerPayload> CODEC =
            class_9139.method_56434(class_9135.field_49675, OpenBookPickerPayload::villagerId, OpenBookPickerPayload::new);

    @Override
    public class_8710.class_9154<OpenBookPickerPayload> method_56479() {
        return TYPE;
    }

}
