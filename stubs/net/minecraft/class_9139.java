// PacketCodec stand-in.
package net.minecraft;
import java.util.function.Function;
public class class_9139<V> {
    /**
     * Returns a codec that encodes nothing, unlike the game's.
     */
    public static <V, A> class_9139<V> method_56434(class_9139<A> a, Function<V, A> fromA, Function<A, V> to) { return new class_9139<>(); }
    public static <V, A, B, C> class_9139<V> method_56436(class_9139<A> a, Function<V, A> fromA, class_9139<B> b, Function<V, B> fromB, class_9139<C> c, Function<V, C> fromC, Function3<A, B, C, V> to) { return new class_9139<>(); }
    public interface Function3<A, B, C, V> { V apply(A a, B b, C c); }
}
