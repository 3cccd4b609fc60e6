// Minecraft stand-in.
package net.minecraft;

public record class_3953(int method_17679) {}
