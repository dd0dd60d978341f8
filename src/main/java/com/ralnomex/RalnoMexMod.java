/*
 * Hooks the mod in at startup by registering the two payload types, a server receiver, an
 * entity-use callback and the librarianbook command. An incoming SetLibrarianBookPayload goes
 * straight to LibrarianBooks.trySet. The command reaches trySet through applyLookedAt. A
 * qualifying use of a librarian sends OpenBookPickerPayload carrying the villager's entity id.
 */
package com.ralnomex;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.ralnomex.network.OpenBookPickerPayload;
import com.ralnomex.network.SetLibrarianBookPayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1646;
import net.minecraft.class_2170;
import net.minecraft.class_3222;
import net.minecraft.class_7733;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RalnoMexMod implements ModInitializer {

    public static final String MOD_ID = "ralnomex";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // The result is discarded; referencing the field forces LibrarianBooks to initialize, so
        // CHOSEN_BOOK is registered during mod init.
        LibrarianBooks.CHOSEN_BOOK.toString();

        // The types must be registered before the receiver and send calls below can use them.
        PayloadTypeRegistry.playC2S().register(SetLibrarianBookPayload.TYPE, SetLibrarianBookPayload.CODEC);
        PayloadTypeRegistry.playS2C().register(OpenBookPickerPayload.TYPE, OpenBookPickerPayload.CODEC);

        ServerPlayNetworking.registerGlobalReceiver(SetLibrarianBookPayload.TYPE, (payload, context) ->
                LibrarianBooks.trySet(context.player(), payload.villagerId(), payload.enchantmentId(), payload.level())
        );

        UseEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
            // Only hand field_5808 with method_5715() true is handled; any other use returns
            // field_5811 and carries on unaffected.
            if (hand != class_1268.field_5808 || !player.method_5715()) {
                return class_1269.field_5811;
            }
            if (entity instanceof class_1646 villager && LibrarianBooks.isLibrarian(villager)) {
                // The payload is sent only on the server side to a class_3222 player, yet
                // field_21466 is returned on both sides.
                if (!world.field_9236 && player instanceof class_3222 serverPlayer) {
                    ServerPlayNetworking.send(serverPlayer, new OpenBookPickerPayload(villager.method_5628()));
                }
                return class_1269.field_21466;
            }
            return class_1269.field_5811;
        });

        // Without a level, the method_8183 value is used. With one, brigadier limits it to 1..255
        // and clampLevel narrows it further, so 255 on an enchantment whose value is 3 stores 3.
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) ->
                dispatcher.register(class_2170.method_9247("librarianbook")
                        .then(class_2170.method_9244("enchantment", class_7733.method_45603(registryAccess, class_7924.field_41265))
                                .executes(context -> {
                                    var enchantment = class_7733.method_45602(context, "enchantment", class_7924.field_41265);
                                    return LibrarianBooks.applyLookedAt(context, enchantment, enchantment.comp_349().method_8183());
                                })
                                .then(class_2170.method_9244("level", IntegerArgumentType.integer(1, 255))
                                        .executes(context -> {
                                            var enchantment = class_7733.method_45602(context, "enchantment", class_7924.field_41265);
                                            return LibrarianBooks.applyLookedAt(context, enchantment,
                                                    IntegerArgumentType.getInteger(context, "level"));
                                        })
                                ))
        ));

        LOGGER.info("One Emerald Trades ready");
    }
}
