// Stand-in for Fabric API's FabricDataGenerator: a pack runs each provider added to it.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.function.Function;
import net.minecraft.class_2446;

public record FabricDataGenerator(FabricDataOutput output) {
    public Pack createPack() { return factory -> factory.apply(output).method_10319(); }
    public interface Pack { void addProvider(Function<FabricDataOutput, class_2446> factory); }
}
