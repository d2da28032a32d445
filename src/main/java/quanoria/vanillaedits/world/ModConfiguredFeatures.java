/*
 * Builds registry keys for configured features in the mod's namespace: registerKey pairs the
 * configured-feature registry with the given name, so "netherite_ore" becomes a key with the id
 * vanillaedits:netherite_ore.
 */
package quanoria.vanillaedits.world;

import quanoria.vanillaedits.VanillaEdits;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> NETHERITE_ORE_KEY = registerKey("netherite_ore");

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(VanillaEdits.MOD_ID, name));
    }
}
