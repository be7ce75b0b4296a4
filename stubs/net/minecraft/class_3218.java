// Stand-in for Minecraft's server world, here its own registry manager.
package net.minecraft;

import java.util.*;

public class class_3218 {
    public final Map<String, Set<String>> registries = new HashMap<>();

    public record Registry(Set<String> entries) {
        public Optional<String> method_40264(String key) {
            return Optional.of(key).filter(entries::contains);
        }
    }

    public class_3218 method_30349() {
        return this;
    }

    /**
     * Unknown keys fail only at lookup; Minecraft throws here.
     */
    public Registry method_30530(String key) {
        return new Registry(registries.get(key));
    }
}
