// Stand-in for Minecraft's item stack.
package net.minecraft;

import java.util.*;

public class class_1799 {
    public final String item;
    public final Map<String, Integer> enchantments = new LinkedHashMap<>();

    public class_1799(String item) {
        this.item = item;
    }

    public void method_7978(String enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    /**
     * Lists item and enchantments; Minecraft prints count and item.
     */
    public String toString() {
        return item + enchantments;
    }
}
