// Stand-in for Minecraft's items.
package net.minecraft;

public final class class_1802 {
    public static final String field_8743 = "iron_helmet", field_8523 = "iron_chestplate", field_8371 = "iron_sword";
}
