// ItemStack stand-in.
package net.minecraft;
import java.util.*;
/**
 * Record equality compares contents, whereas Minecraft's ItemStack compares by identity.
 */
public record class_1799(class_1792 item, int method_7947, Map<class_9331<?>, Object> components) {
    public class_1799(class_1792 item) { this(item, 1, new HashMap<>()); }
    public boolean method_31574(class_1792 item) { return this.item.equals(item); }
    public boolean method_7960() { return method_7947 <= 0; }
    public class_1799 method_7972() { return new class_1799(item, method_7947, new HashMap<>(components)); }
    public <T> void method_57379(class_9331<? super T> type, T value) { components.put(type, value); }
    public <T> T method_57825(class_9331<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
}
