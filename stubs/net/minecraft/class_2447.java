// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_2447(class_7800 category, class_1935 output, int count, List<String> pattern, Map<Character, class_1935> key,
                         Map<String, class_175> criteria) {
    public static class_2447 method_10436(class_7800 category, class_1935 output, int count) {
        return new class_2447(category, output, count, new ArrayList<>(), new LinkedHashMap<>(), new LinkedHashMap<>());
    }
    public class_2447 method_10439(String row) {
        pattern.add(row);
        return this;
    }
    public class_2447 method_10434(char symbol, class_1935 input) {
        key.put(symbol, input);
        return this;
    }
    public class_2447 method_10429(String name, class_175 criterion) {
        criteria.put(name, criterion);
        return this;
    }
    /**
     * Exports without any checks, while Minecraft's builder throws when there are no criteria or
     * when the pattern and key don't match.
     */
    public void method_17972(class_8790 exporter, class_2960 id) { exporter.accept(id, this); }
}
