// Stand-in for Minecraft's TradeOffer.
package net.minecraft;

public class class_1914 {}
