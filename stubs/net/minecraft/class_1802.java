// Items stand-in.
package net.minecraft;
public interface class_1802 { class_1792 field_8687 = new class_1792("emerald"), field_8598 = new class_1792("enchanted_book"), field_8529 = new class_1792("book"); }
