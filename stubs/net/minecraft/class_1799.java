// Stand-in for Minecraft's ItemStack: an item and the enchantments stored on it.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
    public final Map<class_1887, Integer> enchantments = new HashMap<>();
    private final class_1792 item;
    public class_1799(class_1935 item) { this.item = item.method_8389(); }
    public class_1792 method_7909() { return item; }
}
