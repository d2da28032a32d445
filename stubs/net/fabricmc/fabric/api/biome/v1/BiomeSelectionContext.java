// Stand-in for Fabric API's BiomeSelectionContext: a biome of a dimension.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.*;

public record BiomeSelectionContext(class_5321<class_5363> dimension) {
    public boolean canGenerateIn(class_5321<class_5363> dimensionKey) { return dimension.equals(dimensionKey); }
}
