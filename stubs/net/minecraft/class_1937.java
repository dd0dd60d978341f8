// World stand-in.
package net.minecraft;
import java.util.List;
public record class_1937(class_5455 method_30349, List<class_1297> entities) {
    /**
     * Fixed false, where the game sets it per world.
     */
    public static final boolean field_9236 = false;
    public class_1297 method_8469(int id) { return entities.stream().filter(entity -> entity.method_5628() == id).findFirst().orElse(null); }
}
