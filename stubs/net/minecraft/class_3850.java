// Stand-in for Minecraft's VillagerData.
package net.minecraft;

public record class_3850(class_3852 method_16924, int method_16925) {}
