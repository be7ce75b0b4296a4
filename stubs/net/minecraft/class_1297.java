// Stand-in for Minecraft's entity.
package net.minecraft;

import java.util.*;

public class class_1297 {
    public String name;
    public float health = 20;
    public final Map<String, class_1324> attributes = new TreeMap<>(Map.of(class_5134.field_23716, new class_1324(20),
            class_5134.field_23718, new class_1324(0), class_5134.field_23717, new class_1324(35)));
    public final Map<String, class_1293> effects = new LinkedHashMap<>();
    public final Map<String, class_1799> equipment = new LinkedHashMap<>();

    public record Text(String getString) {
    }

    public Text method_5477() {
        return new Text(name);
    }

    public class_1324 method_5996(String attribute) {
        return attributes.get(attribute);
    }

    /**
     * Caps only at the max-health base; Minecraft also floors at zero and counts modifiers.
     */
    public void method_6033(float health) {
        this.health = Math.min(health, (float) method_5996(class_5134.field_23716).base);
    }

    public void method_6092(class_1293 effect) {
        effects.put(effect.effect(), effect);
    }

    public void method_5673(String slot, class_1799 stack) {
        equipment.put(slot, stack);
    }
}
