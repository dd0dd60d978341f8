// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import java.util.*;
import net.minecraft.*;
public interface ServerPlayNetworking {
    List<class_8710> SENT = new ArrayList<>();
    Map<Object, PlayPayloadHandler> RECEIVERS = new HashMap<>();
    static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, PlayPayloadHandler<T> handler) { RECEIVERS.put(id, handler); }
    /**
     * Only appends to SENT; Fabric API sends the payload to the player.
     */
    static void send(class_3222 player, class_8710 payload) { SENT.add(payload); }
    interface PlayPayloadHandler<T extends class_8710> { void receive(T payload, Context context); }
    record Context(class_3222 player) {}
}
