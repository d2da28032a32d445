// Stand-in for Minecraft's EnchantmentHelper.
package net.minecraft;

import java.util.Map;

public class class_1890 {
    /**
     * Returns the stack's own live map, while Minecraft builds a new map from the stack's NBT.
     */
    public static Map<class_1887, Integer> method_8222(class_1799 stack) { return stack.enchantments; }
}
