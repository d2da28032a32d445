/*
 * Adds the placed feature behind NETHERITE_PLACED_KEY, at generation step field_13176, to every
 * biome that the selector counts as able to generate in the Nether.
 */
package quanoria.vanillaedits.world.gen;

import quanoria.vanillaedits.world.ModPlacedFeatures;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        BiomeModifications.addFeature(BiomeSelectors.foundInTheNether(), class_2893.class_2895.field_13176,
                ModPlacedFeatures.NETHERITE_PLACED_KEY);
    }
}
