// Identifier stand-in.
package net.minecraft;
public record class_2960(String namespace, String method_12832) {
    public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    /**
     * Accepts any characters; the game rejects invalid identifiers.
     */
    public static class_2960 method_60654(String id) { String[] parts = id.split(":", 2); return parts.length < 2 ? method_60656(id) : new class_2960(parts[0], parts[1]); }
    public static class_2960 method_60656(String path) { return new class_2960("minecraft", path); }
    public String toString() { return namespace + ":" + method_12832; }
}
