// Stand-in for Minecraft's RecipeProvider.
package net.minecraft;

import com.google.gson.*;
import java.io.*;
import java.nio.file.*;
import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    private static final Gson GSON = new GsonBuilder()
            .registerTypeHierarchyAdapter(class_1792.class, (JsonSerializer<class_1792>) (item, type, context) -> new JsonPrimitive(item.id.toString())).create();
    private final Path output;
    public class_2446(Path output) { this.output = output; }
    public abstract void method_10419(class_8790 exporter);
    public void method_10319() {
        method_10419((id, recipe) -> {
            Path file = output.resolve("data/" + id.namespace() + "/recipes/" + id.path() + ".json");
            try {
                Files.createDirectories(file.getParent());
                // Writes only the recipe file and silently overwrites a repeated id, while
                // Minecraft's RecipeProvider also writes an advancement for each recipe and throws
                // on duplicates.
                Files.writeString(file, GSON.toJson(recipe));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }
    public static void method_36233(class_8790 exporter, List<class_1935> inputs, class_7800 category, class_1935 output,
                                    float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            exporter.accept(new class_2960(method_36450(output) + "_from_smelting_" + method_36450(input)),
                    new Smelting(input, category, output, experience, cookingTime, group, Map.of(method_32807(input), method_10426(input))));
        }
    }
    public static String method_32807(class_1935 item) { return "has_" + method_36450(item); }
    public static class_175 method_10426(class_1935 item) { return new class_175(item); }
    public static String method_36450(class_1935 item) { return item.method_8389().id.path(); }
    /**
     * The JSON keys are these field names, unlike Minecraft's format, which uses keys such as
     * cookingtime and result.
     */
    private record Smelting(class_1935 input, class_7800 category, class_1935 output, float experience, int cookingTime, String group,
                            Map<String, class_175> criteria) {}
}
