// Stand-in for Fabric API's living entity damage event.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;

public final class ServerLivingEntityEvents {
    public static final Event<AllowDamage> ALLOW_DAMAGE = new Event<>();

    public interface AllowDamage {
        boolean allowDamage(class_1297 entity, DamageSource source, float amount);
    }

    /**
     * Holds only an attacker; Minecraft's damage source also has a type.
     */
    public record DamageSource(class_1297 method_5526) {
    }
}
