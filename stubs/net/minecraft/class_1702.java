// Minecraft stand-in.
package net.minecraft;

public record class_1702(int method_7586) {}
