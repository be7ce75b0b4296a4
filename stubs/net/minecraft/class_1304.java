// Stand-in for Minecraft's equipment slots.
package net.minecraft;

public final class class_1304 {
    public static final String field_6169 = "head", field_6174 = "chest", field_6173 = "mainhand";
}
