// Registry stand-in.
package net.minecraft;
import java.util.Optional;
public class class_2378<T> extends java.util.LinkedHashMap<class_2960, T> {
    public class_2960 method_10221(T value) { return keySet().stream().filter(id -> get(id).equals(value)).findFirst().orElse(null); }
    public Optional<class_6880.class_6883<T>> method_40264(class_5321<T> key) { return Optional.ofNullable(get(key.method_29177())).map(value -> new class_6880.class_6883<>(key, value)); }
}
