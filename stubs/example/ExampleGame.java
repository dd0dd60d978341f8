// Stand-in game.
package example;
import com.mojang.brigadier.CommandDispatcher;
import com.ralnomex.*;
import java.util.*;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.*;
public class ExampleGame {
    static {
        class_7923.field_41195.put(class_2960.method_60656("librarian"), new class_3852("librarian"));
        new RalnoMexMod().onInitialize();
    }
    class_2378<class_1887> enchantments = new class_2378<>();
    public class_1937 world = new class_1937(new class_5455(Map.of(class_7924.field_41265, enchantments)), new ArrayList<>());
    public class_3222 player = new class_3222(world);
    public class_1646 librarian = new class_1646(world, new class_3850(new class_3852("librarian")));
    CommandDispatcher<class_2168> commands = new CommandDispatcher<>();
    public ExampleGame() {
        enchantments.put(class_2960.method_60656("sharpness"), new class_1887("Sharpness", 5));
        enchantments.put(class_2960.method_60656("mending"), new class_1887("Mending", 1));
        librarian.x = 2;
        player.lookingAt = librarian;
        librarian.method_8264().addAll(List.of(new class_1914(new class_9306(class_1802.field_8687, 17), Optional.of(new class_9306(class_1802.field_8529, 1)), book("mending", 1), 12, 5, 0.2f),
                new class_1914(new class_9306(class_1802.field_8687, 9), Optional.empty(), new class_1799(new class_1792("bookshelf")), 12, 1, 0.05f)));
        net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(commands, world.method_30349(), new class_2170.class_5364()));
    }
    public class_1799 book(String id, int level) { return LibrarianBooks.createBook(enchantments.method_40264(class_5321.method_29179(class_7924.field_41265, class_2960.method_60654(id))).orElseThrow(), level); }
    public void play(String line) {
        player.sneaking = line.equals("use");
        try {
            if (line.startsWith("/")) commands.execute(line.substring(1), new class_2168(player));
            if (player.sneaking) net.fabricmc.fabric.api.event.player.UseEntityCallback.EVENT.forEach(callback -> callback.interact(player, world, class_1268.field_5808, librarian, new class_3966(librarian)));
        } catch (Exception e) {
            System.out.println(e.getMessage());
        }
    }
    public static void main(String[] args) {
        var game = new ExampleGame();
        for (Scanner input = new Scanner(System.in); input.hasNextLine(); ServerPlayNetworking.SENT.clear()) {
            game.play(input.nextLine());
            ServerPlayNetworking.SENT.forEach(System.out::println);
            game.librarian.method_8264().forEach(System.out::println);
        }
    }
}
