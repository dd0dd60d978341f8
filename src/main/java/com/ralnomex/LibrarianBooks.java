/*
 * Lets a player pin one enchanted book that a librarian sells for a single emerald. trySet
 * validates a request, which comes from a packet or, through applyLookedAt, from the command. It
 * then stores the normalized choice in the CHOSEN_BOOK attachment and calls enforce and
 * TradePrices.makeEmeraldCostsOne on the villager's offers. enforce reads only the attachment, so
 * it can be rerun on any offer list to strip other books again.
 */
package com.ralnomex;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Optional;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.minecraft.class_1297;
import net.minecraft.class_1646;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_239;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3852;
import net.minecraft.class_3966;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9304;
import net.minecraft.class_9306;
import net.minecraft.class_9334;

public final class LibrarianBooks {

    /**
     * Persistent, so the choice is saved with the villager through BookChoice.CODEC. A villager
     * that never had one set yields null, which enforce treats as nothing to do.
     */
    public static final AttachmentType<BookChoice> CHOSEN_BOOK = AttachmentRegistry.createPersistent(
            class_2960.method_60655(RalnoMexMod.MOD_ID, "chosen_book"),
            BookChoice.CODEC
    );

    private static final int BOOK_USES = 64;
    /**
     * Kept squared because it is compared directly with player.method_5858(villager); 256 means a
     * reach of 16.
     */
    private static final double MAX_DISTANCE_SQR = 16.0 * 16.0;

    private LibrarianBooks() {
    }

    /**
     * Matches only the path of the profession id, so any namespace with path "librarian" counts; a
     * null id gives false.
     */
    public static boolean isLibrarian(class_1646 villager) {
        class_3852 profession = villager.method_7231().method_16924();
        class_2960 id = class_7923.field_41195.method_10221(profession);
        return id != null && id.method_12832().equals("librarian");
    }

    /**
     * Returns unchanged when there is no stored choice, the list is null, or the stored id no
     * longer resolves. The level is clamped again, so an out-of-range stored level becomes the
     * nearest valid one.
     */
    public static void enforce(class_1646 villager, class_1916 offers) {
        BookChoice choice = villager.getAttached(CHOSEN_BOOK);
        if (choice == null || offers == null) {
            return;
        }
        class_6880<class_1887> enchantment = resolve(villager.method_37908(), choice.enchantmentId());
        if (enchantment == null) {
            return;
        }
        int level = clampLevel(enchantment, choice.level());
        boolean present = false;

        // Keep a single offer of the chosen book and drop every other book offer.
        for (int index = offers.size() - 1; index >= 0; index--) {
            class_1914 offer = offers.get(index);
            if (offer.method_8250().method_31574(class_1802.field_8598)) {
                // Removes books with another enchantment, another level, extra enchantments, or a
                // second copy of the chosen one; offers selling anything else are never touched.
                if (present || !isChosenBook(offer, enchantment, level)) {
                    offers.remove(index);
                } else {
                    present = true;
                }
            }
        }

        if (!present) {
            offers.add(0, bookOffer(enchantment, level));
        }
    }

    /**
     * Every argument may come straight from a client packet. The checks run in order (alive,
     * distance, profession, enchantment), and the first failure messages the player and returns
     * false with nothing stored.
     */
    public static boolean trySet(class_3222 player, int villagerId, String enchantmentId, int requestedLevel) {
        class_1297 entity = player.method_37908().method_8469(villagerId);
        if (!(entity instanceof class_1646 villager) || !villager.method_5805()) {
            tell(player, "That librarian is not here anymore.");
            return false;
        }
        if (player.method_5858(villager) > MAX_DISTANCE_SQR) {
            tell(player, "Get closer to the librarian.");
            return false;
        }
        if (!isLibrarian(villager)) {
            tell(player, "That villager is not a librarian.");
            return false;
        }
        class_6880<class_1887> enchantment = resolve(player.method_37908(), enchantmentId);
        if (enchantment == null) {
            tell(player, "Unknown enchantment.");
            return false;
        }

        // The id is rebuilt from the resolved holder, so an id given without ':' is stored in its
        // full namespaced form.
        int level = clampLevel(enchantment, requestedLevel);
        villager.setAttached(CHOSEN_BOOK, new BookChoice(enchantmentId(enchantment), level));
        // enforce runs first so the chosen offer already exists in its one-emerald shape, which
        // makeEmeraldCostsOne then skips while repricing the rest.
        enforce(villager, villager.method_8264());
        TradePrices.makeEmeraldCostsOne(villager.method_8264());
        player.method_7353(class_2561.method_43470("This librarian now sells ")
                .method_10852(class_1887.method_8179(enchantment, level))
                .method_27693(" for 1 emerald."), false);
        return true;
    }

    /**
     * Returns 1 even when trySet rejects the request, since trySet has already told the player
     * why; it returns 0 only when no librarian is in view.
     */
    public static int applyLookedAt(CommandContext<class_2168> context, class_6880<class_1887> enchantment, int requestedLevel)
            throws CommandSyntaxException {
        class_3222 player = context.getSource().method_9207();
        class_1646 villager = lookAtLibrarian(player);
        if (villager == null) {
            tell(player, "Look at a librarian, then run the command again.");
            return 0;
        }
        trySet(player, villager.method_5628(), enchantmentId(enchantment), requestedLevel);
        return 1;
    }

    /**
     * Returns the villager only if the method_5745 result is an entity hit on a librarian;
     * otherwise it returns null.
     */
    private static class_1646 lookAtLibrarian(class_1657 player) {
        class_239 hitResult = player.method_5745(6.0, 0.0f, false);
        if (hitResult instanceof class_3966 entityHit
                && entityHit.method_17782() instanceof class_1646 villager
                && isLibrarian(villager)) {
            return villager;
        }
        return null;
    }

    /**
     * Built with one emerald, no second cost and 0.0f last, the same shape that
     * TradePrices.makeEmeraldCostsOne produces.
     */
    private static class_1914 bookOffer(class_6880<class_1887> enchantment, int level) {
        return new class_1914(
                new class_9306(class_1802.field_8687, 1),
                Optional.empty(),
                createBook(enchantment, level),
                BOOK_USES,
                5,
                0.0f
        );
    }

    /**
     * Adds one enchantment to the empty field_49385 and sets it under field_49643, the component
     * that isChosenBook reads, so the result passes that check for the same level.
     */
    public static class_1799 createBook(class_6880<class_1887> enchantment, int level) {
        class_1799 book = new class_1799(class_1802.field_8598);
        class_9304.class_9305 stored = new class_9304.class_9305(class_9304.field_49385);
        stored.method_57547(enchantment, level);
        book.method_57379(class_9334.field_49643, stored.method_57549());
        return book;
    }

    /**
     * A book without the component falls back to the empty field_49385 and fails the exactly-one
     * count; that count also rejects books with extra enchantments.
     */
    private static boolean isChosenBook(class_1914 offer, class_6880<class_1887> enchantment, int level) {
        class_9304 stored = offer.method_8250().method_57825(class_9334.field_49643, class_9304.field_49385);
        return stored.method_57536(enchantment) == level && stored.method_57541() == 1;
    }

    /**
     * A parse that throws, or an id absent from the world's registry, gives null instead of an
     * exception.
     */
    private static class_6880<class_1887> resolve(class_1937 world, String id) {
        class_2960 enchantmentId;
        try {
            enchantmentId = id.indexOf(':') >= 0 ? class_2960.method_60654(id) : class_2960.method_60656(id);
        } catch (RuntimeException ignored) {
            return null;
        }
        class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, enchantmentId);
        return world.method_30349().method_30530(class_7924.field_41265).method_40264(key).orElse(null);
    }

    /**
     * Clamps into 1..comp_349().method_8183(). With that value at 5, a request of 255 gives 5, and
     * 0 or -3 give 1.
     */
    private static int clampLevel(class_6880<class_1887> enchantment, int requestedLevel) {
        return Math.max(1, Math.min(requestedLevel, enchantment.comp_349().method_8183()));
    }

    private static String enchantmentId(class_6880<class_1887> enchantment) {
        return enchantment.method_40230().orElseThrow().method_29177().toString();
    }

    private static void tell(class_3222 player, String message) {
        player.method_7353(class_2561.method_43470(message), true);
    }

}
