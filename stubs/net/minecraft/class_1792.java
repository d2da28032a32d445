// Stand-in for Minecraft's Item.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_2960 id;
    /**
     * Items carry their own id in this stub, while Minecraft looks the id up in the item registry.
     */
    public class_1792(String path) { id = new class_2960(path); }
    @Override public class_1792 method_8389() { return this; }
}
