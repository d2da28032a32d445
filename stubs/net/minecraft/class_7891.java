// Stand-in for Minecraft's Registerable.
package net.minecraft;

import java.util.Map;

public record class_7891<T>(Map<class_5321<?>, Object> entries) {
    public void method_46838(class_5321<T> key, T value) { entries.put(key, value); }
    public <S> class_7871<S> method_46799(class_5321<?> registry) { return class_6880::new; }
}
