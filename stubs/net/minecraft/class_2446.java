// Stand-in for Minecraft's RecipeProvider.
package net.minecraft;

import java.util.List;
import java.util.Map;

public abstract class class_2446 {
    public class_2446(class_7784 output) {}
    public abstract void method_10419(class_8790 exporter);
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
    private record Smelting(class_1935 input, class_7800 category, class_1935 output, float experience, int cookingTime, String group,
                            Map<String, class_175> criteria) {}
}
