// DataComponentTypes stand-in.
package net.minecraft;
public interface class_9334 { class_9331<class_9304> field_49643 = new class_9331<>("stored_enchantments"); }
