// Brigadier stand-in.
package com.mojang.brigadier.arguments;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface IntegerArgumentType {
    static ArgumentType<Integer> integer(int min, int max) {
        return word -> {
            // A non-number throws NumberFormatException here; Brigadier throws
            // CommandSyntaxException.
            int value = Integer.parseInt(word);
            if (value < min || value > max) throw new CommandSyntaxException("Out of bounds: " + word);
            return value;
        };
    }
    static int getInteger(CommandContext<?> context, String name) { return (Integer) context.arguments().get(name); }
}
