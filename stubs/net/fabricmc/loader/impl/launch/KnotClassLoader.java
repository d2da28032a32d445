// Stand-in for Fabric Loader's class loader: as the system class loader it defines the classes of the class folders
// (game, Fabric, mod and what drives them) through the served Mixin, and leaves jars and the JDK to its parent.
package net.fabricmc.loader.impl.launch;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;

public class KnotClassLoader extends ClassLoader {
    static IMixinTransformerFactory factory;
    private static IMixinTransformer transformer;
    private static JsonObject mod;

    public KnotClassLoader(ClassLoader parent) { super(parent); }

    @Override protected synchronized Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        var url = getResource(name.replace('.', '/') + ".class");
        // Only classes from class folders pass through Mixin in this stub, while Fabric's Knot
        // also transforms game and mod classes loaded from jars.
        if (url == null || !url.getProtocol().equals("file") || name.startsWith(getClass().getPackageName())) {
            return super.loadClass(name, resolve);
        }
        Class<?> loaded = findLoadedClass(name);
        if (loaded == null) {
            byte[] bytes = transformer().transformClassBytes(name, name, bytes(name));
            loaded = defineClass(name, bytes, 0, bytes.length);
        }
        return loaded;
    }

    static byte[] bytes(String name) throws ClassNotFoundException {
        try (InputStream in = getSystemResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) {
                throw new ClassNotFoundException(name);
            }
            return in.readAllBytes();
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }

    // Starts Mixin with the mod's configs at the first class defined here.
    private static IMixinTransformer transformer() throws ClassNotFoundException {
        if (transformer == null) {
            MixinBootstrap.init();
            mod().getAsJsonArray("mixins").forEach(config -> Mixins.addConfiguration(config.getAsString()));
            try {
                Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
                gotoPhase.setAccessible(true);
                gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
                gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            } catch (ReflectiveOperationException e) {
                throw new ClassNotFoundException("Mixin did not start", e);
            }
            transformer = factory.createTransformer();
        }
        return transformer;
    }

    public static synchronized JsonObject mod() {
        if (mod == null) {
            // Reads only the first fabric.mod.json on the classpath, while Fabric Loader reads the
            // metadata of every mod it finds.
            mod = JsonParser.parseReader(new InputStreamReader(getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
        }
        return mod;
    }
}
