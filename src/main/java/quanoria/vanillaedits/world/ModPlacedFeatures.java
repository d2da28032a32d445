/*
 * Declares the mod's placed-feature key and the bootstrap that registers a feature under it. The
 * bootstrap resolves the configured feature ModConfiguredFeatures.NETHERITE_ORE_KEY from the
 * context's lookup. It then registers it with placement modifiers from
 * ModOrePlacement.modifiersWithCount.
 */
package quanoria.vanillaedits.world;

import java.util.List;

import quanoria.vanillaedits.VanillaEdits;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {
    /**
     * Built during class initialization, so the key exists before bootstrap can use it. Its id is
     * MOD_ID with the path "netherite_placed_key".
     */
    public static final class_5321<class_6796> NETHERITE_PLACED_KEY = registerKey("netherite_placed_key");
    public static void bootstrap(class_7891<class_6796> context) {
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);
        // The count argument is 5; the height range passed on is built from
        // class_5843.method_33841(8) and method_33841(24).
        register(context, NETHERITE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.NETHERITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(5, class_6795.method_39637(class_5843.method_33841(8), class_5843.method_33841(24))));
    }
    public static class_5321<class_6796> registerKey(String name) {
        // The id takes MOD_ID as its namespace, so keys made here do not share the default
        // namespace the recipe provider's ids use.
        return class_5321.method_29179(class_7924.field_41245, new class_2960(VanillaEdits.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf keeps an unmodifiable snapshot, so later changes to the caller's list do not
        // reach the registered feature. It throws on a null element.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
