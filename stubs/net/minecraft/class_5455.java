// DynamicRegistryManager stand-in.
package net.minecraft;
public record class_5455(java.util.Map<class_5321<?>, class_2378<?>> registries) { public <T> class_2378<T> method_30530(class_5321<? extends class_2378<T>> key) { return (class_2378<T>) registries.get(key); } }
