// Stand-in for Fabric API's entity load event.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_1297;

public final class ServerEntityEvents {
    public static final Event<BiConsumer<class_1297, Object>> ENTITY_LOAD = new Event<>();
}
