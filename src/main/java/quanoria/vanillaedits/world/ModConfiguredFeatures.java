package quanoria.vanillaedits.world;

import quanoria.vanillaedits.VanillaEdits;

import net.minecraft.class_2246;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3819;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> NETHERITE_ORE_KEY = registerKey("netherite_ore");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Ancient debris in veins of up to 3, in netherrack.
        register(context, NETHERITE_ORE_KEY, class_3031.field_13517,
                new class_3124(new class_3819(class_2246.field_10515), class_2246.field_22109.method_9564(), 3));
    }

    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960(VanillaEdits.MOD_ID, name));
    }

    private static <FC extends class_3037> void register(class_7891<class_2975<?, ?>> context, class_5321<class_2975<?, ?>> key,
                                                         class_3031<FC> feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
