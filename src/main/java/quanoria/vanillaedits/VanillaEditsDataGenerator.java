/*
 * Entry point for data generation: it opens one pack on the generator and registers
 * ModRecipeProvider as the pack's provider, built from the pack's FabricDataOutput.
 */
package quanoria.vanillaedits;

import quanoria.vanillaedits.datagen.ModRecipeProvider;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;

public class VanillaEditsDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();
        pack.addProvider(ModRecipeProvider::new);
    }
}
