// Stand-in for Fabric Loader: calls the mod's entrypoints. main() is the start; a main class handed to it runs after.
package net.fabricmc.loader.impl;

import java.util.Arrays;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.impl.launch.KnotClassLoader;

public final class FabricLoaderImpl {
    private static boolean started;

    // Initializes the mod once.
    public static synchronized void start() throws ReflectiveOperationException {
        if (!started) {
            started = true;
            for (var name : KnotClassLoader.mod().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(name.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        start();
        if (args.length > 0) {
            Class.forName(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        }
    }
}
