// Stand-in for Minecraft's status effects.
package net.minecraft;

public final class class_1294 {
    public static final String field_5904 = "speed", field_5910 = "strength", field_5903 = "hunger";
}
