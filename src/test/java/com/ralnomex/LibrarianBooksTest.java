/*
 * Checks, in the example game, that choosing a book turns the librarian's first trade into one
 * emerald for that enchanted book, whether the choice comes from the /librarianbook command or
 * from the picker reply after a sneaking use.
 */
package com.ralnomex;

import static org.junit.jupiter.api.Assertions.*;

import com.ralnomex.network.*;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

class LibrarianBooksTest extends example.ExampleGame {

    private void assertSells(class_1799 book) {
        var one = new class_9306(class_1802.field_8687, 1);
        // The starting first trade asks 17 emeralds plus a book; after a choice it must ask one
        // emerald and no second item, while the bookshelf trade stays second and unchanged.
        assertEquals(List.of(List.of(one, Optional.empty(), book), List.of(one, Optional.empty(), new class_1799(new class_1792("bookshelf")))),
                librarian.method_8264().stream().map(offer -> List.of(offer.first(), offer.method_57557(), offer.method_8250())).toList());
    }

    @Test
    void commandSellsTheChosenBookForOneEmerald() {
        play("/librarianbook minecraft:sharpness 3");
        assertSells(book("sharpness", 3));
    }

    @Test
    void sneakUseOpensThePickerWhoseAnswerSetsTheBook() {
        play("use");
        assertEquals(List.of(new OpenBookPickerPayload(librarian.method_5628())), ServerPlayNetworking.SENT);
        ServerPlayNetworking.RECEIVERS.get(SetLibrarianBookPayload.TYPE).receive(new SetLibrarianBookPayload(librarian.method_5628(), "minecraft:mending", 9), new ServerPlayNetworking.Context(player));
        // The reply asks for mending at level 9, yet the expected book has level 1, the highest
        // level the example registry gives mending.
        assertSells(book("mending", 1));
    }
}
