// Stand-in for Minecraft's RegistryKeys.
package net.minecraft;

public class class_7924 {
    public static final class_5321<class_2975<?, ?>> field_41239 = key("worldgen/configured_feature");
    public static final class_5321<class_6796> field_41245 = key("worldgen/placed_feature");
    private static <T> class_5321<T> key(String id) { return new class_5321<>(new class_2960("root"), new class_2960(id)); }
}
