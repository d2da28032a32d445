// Stand-in for Minecraft's VillagerProfession.
package net.minecraft;

public record class_3852(String id) {}
