// Stand-in for Fabric API's FabricRecipeProvider.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2446;

public abstract class FabricRecipeProvider extends class_2446 {
    public FabricRecipeProvider(FabricDataOutput output) { super(output.path()); }
}
