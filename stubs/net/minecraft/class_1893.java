// Stand-in for Minecraft's enchantment keys.
package net.minecraft;

public final class class_1893 {
    public static final String field_9109 = "vanishing_curse", field_9111 = "protection", field_9118 = "sharpness";
}
