// Stand-in for the game: Fabric Loader starts the mod from fabric.mod.json, then a server fires its events.
package net.minecraft.server;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;
import net.minecraft.*;

/**
 * Unlike Minecraft's server main, this runs no server: it starts the mod, loads one entity per
 * argument, then lets each one hit a player.
 */
public class Main {
    public static void main(String[] args) throws Exception {
        start();
        class_3218 world = world(class_1893.field_9109, class_1893.field_9111, class_1893.field_9118);
        class_1657 player = new class_1657();
        player.name = "player";
        List<class_1297> attackers = new ArrayList<>();
        for (String word : args) {
            class_1297 entity = switch (word) {
                case "zombie" -> new class_1642();
                case "zombie_villager" -> new class_1641();
                case "drowned" -> new class_1551();
                default -> new class_1297();
            };
            entity.name = word;
            System.out.println(word + " loaded: " + load(entity, world));
            attackers.add(entity);
        }
        for (class_1297 attacker : attackers) {
            System.out.println(attacker.name + " hits the player: " + hit(player, attacker));
        }
    }

    public static void start() throws Exception {
        var mod = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"));
        for (var main : JsonParser.parseReader(mod).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
            ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
        }
    }

    public static class_3218 world(String... enchantments) {
        class_3218 world = new class_3218();
        world.registries.put(class_7924.field_41265, Set.of(enchantments));
        return world;
    }

    public static String load(class_1297 entity, Object world) {
        ServerEntityEvents.ENTITY_LOAD.forEach(listener -> listener.accept(entity, world));
        return "health " + entity.health + ", " + entity.attributes + ", " + entity.effects.values() + ", " + entity.equipment;
    }

    /**
     * Damage is fixed at 2, and the victim's effects are cleared first so only this hit's effects
     * print.
     */
    public static String hit(class_1297 victim, class_1297 attacker) {
        victim.effects.clear();
        boolean allowed = ServerLivingEntityEvents.ALLOW_DAMAGE.stream()
                .allMatch(listener -> listener.allowDamage(victim, new ServerLivingEntityEvents.DamageSource(attacker), 2));
        return "allowed " + allowed + ", " + victim.effects.values();
    }
}
