// Registries stand-in.
package net.minecraft;
public interface class_7923 { class_2378<class_3852> field_41195 = new class_2378<>(); }
