// Brigadier stand-in.
package com.mojang.brigadier;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
public class CommandDispatcher<S> {
    private final Node<S> root = new Node<>("", null);
    public void register(Node<S> command) { root.then(command); }
    public int execute(String input, S source) throws CommandSyntaxException {
        var context = new CommandContext<>(source, new HashMap<>());
        var node = root;
        for (var word : input.split(" ")) {
            // Takes the first child in list order that is an argument or has a matching name,
            // while Brigadier prefers a matching literal.
            node = node.children.stream().filter(child -> child.type != null || child.name.equals(word)).findFirst().orElse(new Node<>(word, null));
            if (node.type != null) context.arguments().put(node.name, node.type.parse(word));
        }
        if (node.command == null) throw new CommandSyntaxException("Unknown command: " + input);
        return node.command.run(context);
    }
    public static class Node<S> {
        final String name; final ArgumentType<?> type;
        final List<Node<S>> children = new ArrayList<>();
        Command<S> command;
        public Node(String name, ArgumentType<?> type) { this.name = name; this.type = type; }
        public Node<S> then(Node<S> child) { children.add(child); return this; }
        public Node<S> executes(Command<S> command) { this.command = command; return this; }
    }
    public interface Command<S> { int run(CommandContext<S> context) throws CommandSyntaxException; }
}
