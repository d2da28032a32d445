// Stand-in for Minecraft's ElytraItem.
package net.minecraft;

public class class_1770 extends class_1792 {
    public class_1770(String path) { super(path); }
}
