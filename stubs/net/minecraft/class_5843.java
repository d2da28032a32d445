// Stand-in for Minecraft's YOffset: here, a fixed height.
package net.minecraft;

public record class_5843(int height) {
    public static class_5843 method_33841(int height) { return new class_5843(height); }
}
