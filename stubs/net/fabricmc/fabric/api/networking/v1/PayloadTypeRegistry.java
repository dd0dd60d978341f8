// Fabric API stand-in.
package net.fabricmc.fabric.api.networking.v1;
import net.minecraft.*;
public interface PayloadTypeRegistry {
    /**
     * Registers nothing, unlike Fabric API.
     */
    static PayloadTypeRegistry playC2S() { return (id, codec) -> {}; }
    static PayloadTypeRegistry playS2C() { return playC2S(); }
    void register(class_8710.class_9154<?> id, class_9139<?> codec);
}
