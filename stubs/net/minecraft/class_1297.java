// Entity stand-in, with Fabric API's attachments.
package net.minecraft;
import java.util.*;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
public class class_1297 {
    private static int nextId;
    private final int id = nextId++;
    private final class_1937 world;
    private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();
    public double x; public boolean sneaking; public class_1297 lookingAt;
    public class_1297(class_1937 world) { this.world = world; world.entities().add(this); }
    public int method_5628() { return id; }
    public class_1937 method_37908() { return world; }
    public boolean method_5805() { return world.entities().contains(this); }
    /**
     * Uses x alone, where the game uses all three axes.
     */
    public double method_5858(class_1297 other) { return (x - other.x) * (x - other.x); }
    public boolean method_5715() { return sneaking; }
    /**
     * Gives an entity hit; the game's raycast hits only blocks.
     */
    public class_239 method_5745(double maxDistance, float tickDelta, boolean includeFluids) {
        return lookingAt != null && method_5858(lookingAt) <= maxDistance * maxDistance ? new class_3966(lookingAt) : new class_239() {};
    }
    public <A> A getAttached(AttachmentType<A> type) { return (A) attachments.get(type); }
    public <A> void setAttached(AttachmentType<A> type, A value) { attachments.put(type, value); }
}
