// Stand-in for Fabric Loader: calls the mod's entrypoints. main() is the start; a main class handed to it runs after.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.Arrays;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.impl.launch.KnotClassLoader;

public final class FabricLoaderImpl {
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException {
        if (!started) {
            started = true;
            for (var name : KnotClassLoader.mod().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void generate(Path output) throws ReflectiveOperationException {
        start();
        for (var name : KnotClassLoader.mod().getAsJsonObject("entrypoints").getAsJsonArray("fabric-datagen")) {
            ((DataGeneratorEntrypoint) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitializeDataGenerator(new FabricDataGenerator(new FabricDataOutput(output)));
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        if (System.getProperty("fabric-api.datagen") != null) {
            generate(Path.of(System.getProperty("fabric-api.datagen.output-dir")));
        }
        if (args.length > 0) {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
