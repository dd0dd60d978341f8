// VillagerData stand-in.
package net.minecraft;
public record class_3850(class_3852 method_16924) {}
