// Stand-in for Minecraft's AdvancementCriterion: here, having an item.
package net.minecraft;

public record class_175(class_1935 item) {}
