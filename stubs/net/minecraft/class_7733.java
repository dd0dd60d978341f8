// RegistryEntryReferenceArgumentType stand-in.
package net.minecraft;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
public interface class_7733 {
    static <T> ArgumentType<class_6880.class_6883<T>> method_45603(class_5455 registryAccess, class_5321<class_2378<T>> key) {
        return word -> registryAccess.method_30530(key).method_40264(class_5321.method_29179(key, class_2960.method_60654(word)))
                .orElseThrow(() -> new CommandSyntaxException("Unknown: " + word));
    }
    static <T> class_6880.class_6883<T> method_45602(CommandContext<class_2168> context, String name, class_5321<class_2378<T>> key) {
        // Casts without checking the entry's registry, which the game checks.
        return (class_6880.class_6883<T>) context.arguments().get(name);
    }
}
