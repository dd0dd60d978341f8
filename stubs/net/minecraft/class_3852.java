// VillagerProfession stand-in.
package net.minecraft;
public record class_3852(String name) {}
