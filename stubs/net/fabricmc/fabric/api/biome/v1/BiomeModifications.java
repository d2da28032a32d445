// Stand-in for Fabric API's BiomeModifications: keeps the features added, for the game to ask which biome gets which.
package net.fabricmc.fabric.api.biome.v1;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.*;

public final class BiomeModifications {
    private record Feature(Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 step, class_5321<class_6796> key) {}

    private static final List<Feature> FEATURES = new ArrayList<>();

    public static void addFeature(Predicate<BiomeSelectionContext> biomes, class_2893.class_2895 step, class_5321<class_6796> key) {
        FEATURES.add(new Feature(biomes, step, key));
    }

    public static List<class_5321<class_6796>> features(BiomeSelectionContext biome, class_2893.class_2895 step) {
        return FEATURES.stream().filter(feature -> feature.step == step && feature.biomes.test(biome)).map(Feature::key).toList();
    }
}
