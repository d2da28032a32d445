// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.List;
import java.util.stream.Stream;

public class class_1703 {
    private final List<class_1735> slots;
    /**
     * Fills a fixed number of empty slots at construction, unlike Minecraft, which adds slots with
     * addSlot.
     */
    protected class_1703(int size) { slots = Stream.generate(class_1735::new).limit(size).toList(); }
    public class_1735 method_7611(int index) { return slots.get(index); }
}
