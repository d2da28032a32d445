// Stand-in for Minecraft's AnvilScreenHandler: inputs in slots 0 and 1, the result in slot 2.
package net.minecraft;

public class class_1706 extends class_1703 {
    public class_1706() { super(3); }
    public boolean method_24927(class_1657 player, boolean present) { return present; }
}
