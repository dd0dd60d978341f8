// PacketCodecs stand-in.
package net.minecraft;
public interface class_9135 {
    /**
     * Empty codecs, so nothing is actually encoded.
     */
    class_9139<Integer> field_49675 = new class_9139<>();
    class_9139<String> field_48554 = new class_9139<>();
}
