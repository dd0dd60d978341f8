// CommandManager stand-in.
package net.minecraft;
import com.mojang.brigadier.CommandDispatcher.Node;
import com.mojang.brigadier.arguments.ArgumentType;
public interface class_2170 {
    static Node<class_2168> method_9247(String literal) { return new Node<>(literal, null); }
    static Node<class_2168> method_9244(String name, ArgumentType<?> type) { return new Node<>(name, type); }
    class class_5364 {}
}
