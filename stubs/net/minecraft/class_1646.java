// VillagerEntity stand-in.
package net.minecraft;
public class class_1646 extends class_1297 {
    private final class_3850 data; private final class_1916 offers = new class_1916();
    public class_1646(class_1937 world, class_3850 data) { super(world); this.data = data; }
    public class_3850 method_7231() { return data; }
    public class_1916 method_8264() { return offers; }
}
