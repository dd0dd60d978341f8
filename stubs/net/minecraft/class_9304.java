// ItemEnchantmentsComponent stand-in.
package net.minecraft;
import java.util.*;
public record class_9304(Map<class_6880<class_1887>, Integer> levels) {
    public static final class_9304 field_49385 = new class_9304(Map.of());
    public int method_57536(class_6880<class_1887> enchantment) { return levels.getOrDefault(enchantment, 0); }
    public int method_57541() { return levels.size(); }
    public record class_9305(Map<class_6880<class_1887>, Integer> levels) {
        public class_9305(class_9304 from) { this(new LinkedHashMap<>(from.levels)); }
        /**
         * Keeps levels of zero or below, which the game removes.
         */
        public void method_57547(class_6880<class_1887> enchantment, int level) { levels.put(enchantment, level); }
        public class_9304 method_57549() { return new class_9304(levels); }
    }
}
