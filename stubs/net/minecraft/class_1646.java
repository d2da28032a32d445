// Stand-in for Minecraft's VillagerEntity.
package net.minecraft;

public class class_1646 extends class_3988 {
    public class_3850 data;
    public class_1646(class_1299<? extends class_1646> type, class_1937 world) { super(type, world); }
    public class_3850 method_7231() { return data; }
    /**
     * Empty in this stub, while Minecraft's restock resets the uses of each offer.
     */
    public void method_20821() {}
}
