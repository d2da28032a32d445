/*
 * Checks the mod's effect on game classes: the ore key reaches Nether biomes only, the anvil
 * refuses some enchanted books on an elytra, restocking rebuilds offers from each level's pool,
 * and data generation writes the expected recipe JSON.
 */
package quanoria.vanillaedits;

import static org.junit.jupiter.api.Assertions.*;

import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.nio.file.*;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.*;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

// Surefire starts the stand-in loader, so these game classes carry the mod's mixins.
class VanillaEditsTest {
    @Test
    void startAddsTheOreToNetherBiomes() throws Exception {
        // start() runs the main entrypoints only once per JVM, so the static feature list in
        // BiomeModifications holds the ore key once even if another test started the loader first.
        FabricLoaderImpl.start();
        class_2893.class_2895 step = class_2893.class_2895.field_13176;
        class_5321<class_6796> ore = class_5321.method_29179(class_7924.field_41245, new class_2960("vanillaedits:netherite_placed_key"));
        assertEquals(List.of(ore), BiomeModifications.features(new BiomeSelectionContext(class_5363.field_25413), step));
        // An overworld context matches no entry, which shows that the selector is limited to the
        // Nether.
        assertEquals(List.of(), BiomeModifications.features(new BiomeSelectionContext(class_5363.field_25412), step));
    }

    /**
     * Puts an elytra in slot 0, the given item in slot 1 with one enchantment at level 1, and the
     * result in slot 2, then asks whether the player may take the output.
     */
    private static boolean canTakeOutput(class_1792 result, class_1792 second, class_1887 enchantment) {
        class_1706 anvil = new class_1706();
        class_1657 player = new class_1657();
        player.field_7512 = anvil;
        anvil.method_7611(0).stack = new class_1799(class_1802.field_8833);
        anvil.method_7611(1).stack = new class_1799(second);
        anvil.method_7611(1).stack.enchantments.put(enchantment, 1);
        anvil.method_7611(2).stack = new class_1799(result);
        // class_1706.method_24927 itself returns its boolean argument, so each false that is
        // expected with true passed can only come from the mod's mixins on that class.
        return anvil.method_24927(player, true);
    }

    @Test
    void anvilKeepsUnbreakingAndMendingBooksOffElytras() {
        class_1792 elytra = class_1802.field_8833, book = class_1802.field_8598;
        assertFalse(canTakeOutput(elytra, book, class_1893.field_9101));
        assertFalse(canTakeOutput(elytra, book, class_1893.field_9119));
        assertTrue(canTakeOutput(elytra, book, class_1893.field_9118));
        assertTrue(canTakeOutput(class_1802.field_8477, book, class_1893.field_9101));
        assertTrue(canTakeOutput(elytra, elytra, class_1893.field_9101));
        assertFalse(new class_1706().method_24927(new class_1657(), false));
    }

    /**
     * Makes a level-2 villager of the given profession with one old offer and a possible customer,
     * then restocks it.
     */
    private static class_1646 restocked(class_3852 profession, class_1657 customer) {
        class_1646 villager = new class_1646(new class_1299<>(), new class_1937());
        villager.data = new class_3850(profession, 2);
        villager.customer = customer;
        villager.method_8264().add(new class_1914());
        villager.method_20821();
        return villager;
    }

    @Test
    void restockRebuildsTheOffersOfEveryLevel() {
        class_1914 first = new class_1914(), second = new class_1914(), third = new class_1914();
        class_3852 smith = new class_3852("smith"), mason = new class_3852("mason");
        class_3853.field_17067.put(smith, new Int2ObjectOpenHashMap<>(new int[] {1, 2}, new class_3853.class_1652[][] {{() -> first, () -> second}, {() -> third}}));
        class_3853.field_17067.put(mason, new Int2ObjectOpenHashMap<>(new int[] {2}, new class_3853.class_1652[][] {{() -> third}}));
        // With no customer, the old offer is replaced by the offers of every level in order, level
        // 1 and then level 2: first, second, third.
        assertEquals(List.of(first, second, third), restocked(smith, null).method_8264());
        // While a customer is trading, the list is left alone and still holds only the old offer.
        assertEquals(1, restocked(smith, new class_1657()).method_8264().size());
        // A profession with no level-1 pool ends with an empty list, and the old offer is removed
        // as well.
        assertEquals(List.of(), restocked(mason, null).method_8264());
    }

    @Test
    void dataGenerationWritesTheRecipes(@TempDir Path output) throws Exception {
        // generate() runs the main entrypoints first and then the datagen ones, which write into
        // the temporary folder.
        FabricLoaderImpl.generate(output);
        Path recipes = output.resolve("data/minecraft/recipes");
        assertEquals(15, recipes.toFile().list().length);
        // category holds the enum constant's name because class_2446 uses Gson's defaults for
        // everything except items, which become their ids.
        assertEquals("""
                {"category":"field_40639","output":"minecraft:trident","count":1,"pattern":[" pp"," hp","s  "],"key":{"p":"minecraft:prismarine_crystals",\
                "h":"minecraft:heart_of_the_sea","s":"minecraft:prismarine_shard"},"criteria":{"has_heart_of_the_sea":{"item":"minecraft:heart_of_the_sea"}}}""",
                Files.readString(recipes.resolve("trident.json")));
        // The file name is built by method_36233 as output path + "_from_smelting_" + input path,
        // and the criterion name is "has_" plus the input path.
        assertEquals("""
                {"input":"minecraft:rotten_flesh","category":"field_40642","output":"minecraft:leather","experience":0.5,"cookingTime":200,\
                "group":"leather","criteria":{"has_rotten_flesh":{"item":"minecraft:rotten_flesh"}}}""",
                Files.readString(recipes.resolve("leather_from_smelting_rotten_flesh.json")));
    }
}
