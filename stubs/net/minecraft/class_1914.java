// TradeOffer stand-in.
package net.minecraft;
import java.util.*;
public record class_1914(class_9306 first, Optional<class_9306> method_57557, class_1799 method_8250, int method_8249, int method_8248, int method_19279, float method_19278) {
    public class_1914(class_9306 first, Optional<class_9306> second, class_1799 sell, int maxUses, int experience, float priceMultiplier) { this(first, second, sell, 0, maxUses, experience, priceMultiplier); }
    /**
     * Ignores price adjustments, unlike the game.
     */
    public class_1799 method_8246() { return new class_1799(first.item(), first.count(), new HashMap<>()); }
}
