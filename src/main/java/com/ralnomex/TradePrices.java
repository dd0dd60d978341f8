/*
 * Reprices an offer list in place so every offer paid in emeralds costs exactly one emerald and no
 * second item. Offers paid with something else, offers selling an empty stack and offers already
 * in that shape are left alone.
 */
package com.ralnomex;

import java.util.Optional;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_9306;

public final class TradePrices {

    private TradePrices() {
    }

    public static void makeEmeraldCostsOne(class_1916 offers) {
        if (offers == null) {
            return;
        }
        for (int index = 0; index < offers.size(); index++) {
            class_1914 offer = offers.get(index);
            class_1799 base = offer.method_8246();
            if (!base.method_31574(class_1802.field_8687) || offer.method_8250().method_7960()) {
                continue;
            }
            // This is the shape that this method and LibrarianBooks.bookOffer build, so such
            // offers are not rebuilt on every call.
            boolean alreadyRalnoMex = base.method_7947() == 1
                    && offer.method_57557().isEmpty()
                    && offer.method_19278() == 0.0f;
            if (alreadyRalnoMex) {
                continue;
            }
            // For example, 20 emeralds plus a book becomes 1 emerald alone. The fifth argument is
            // raised to at least 1, so 0 becomes 1.
            offers.set(index, new class_1914(
                    new class_9306(class_1802.field_8687, 1),
                    Optional.empty(),
                    offer.method_8250().method_7972(),
                    offer.method_8249(),
                    Math.max(offer.method_8248(), 1),
                    offer.method_19279(),
                    0.0f
            ));
        }
    }

}
