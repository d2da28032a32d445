// Stand-in for Fabric Loader: calls the mod's entrypoints. main() is the start; a main class handed to it runs after.
package net.fabricmc.loader.impl;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Consumer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.impl.launch.KnotClassLoader;

public final class FabricLoaderImpl {
    private static boolean started;

    public static synchronized void start() throws ReflectiveOperationException {
        if (!started) {
            started = true;
            invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        }
    }

    public static void generate(Path output) throws ReflectiveOperationException {
        start();
        invokeEntrypoints("fabric-datagen", DataGeneratorEntrypoint.class, entrypoint -> entrypoint.onInitializeDataGenerator(new FabricDataGenerator(new FabricDataOutput(output))));
    }

    private static <T> void invokeEntrypoints(String key, Class<T> type, Consumer<T> call) throws ReflectiveOperationException {
        for (var name : KnotClassLoader.mod().getAsJsonObject("entrypoints").getAsJsonArray(key)) {
            // Only plain class names work in this stub, each built through its no-argument
            // constructor, while Fabric Loader also accepts field and method references and
            // adapter objects.
            call.accept(type.cast(Class.forName(name.getAsString()).getConstructor().newInstance()));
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
