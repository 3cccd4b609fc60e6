// Minecraft stand-in: dimension types are plain strings.
package net.minecraft;

public class class_7134 {
    public static final String field_37667 = "the_nether";
    public static final String field_37668 = "the_end";
}
