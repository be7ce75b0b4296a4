package com.seltalix.zombie_enhanced;

import static net.minecraft.server.Main.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ZombieEnhancedTest {
    /**
     * The expected prefix is health and max_health 40, follow_range 100, knockback_resistance 0.5,
     * and endless speed II and strength I; the attributes sit in a TreeMap, so their keys print
     * sorted.
     */
    static final String STRENGTHENED = "health 40.0, {follow_range=100.0, knockback_resistance=0.5, max_health=40.0}, ["
            + new class_1293(class_1294.field_5904, Integer.MAX_VALUE, 1, false, true) + ", "
            + new class_1293(class_1294.field_5910, Integer.MAX_VALUE, 0, false, true) + "], ";

    @BeforeAll
    static void startMod() throws Exception {
        start();
    }

    @Test
    void loadedZombieIsStrengthened() {
        class_1297 zombie = new class_1642();
        class_3218 world = world(class_1893.field_9109, class_1893.field_9111, class_1893.field_9118);
        assertEquals(STRENGTHENED + "{head=iron_helmet{protection=3, vanishing_curse=1}, chest=iron_chestplate{protection=3, vanishing_curse=1},"
                + " mainhand=iron_sword{sharpness=1, vanishing_curse=1}}", load(zombie, world));
        // The second load after health 7 and cleared gear keeps health 7 rather than 40 and adds
        // no new gear.
        zombie.health = 7;
        zombie.equipment.clear();
        assertEquals(STRENGTHENED.replace("health 40", "health 7") + "{}", load(zombie, world));
    }

    @Test
    void gearNeedsServerWorldAndOtherKindsAreSkipped() {
        // A non-world object still gets stats and effects but no gear, and a world that offers
        // only protection gets gear carrying protection alone.
        assertEquals(STRENGTHENED + "{}", load(new class_1642(), new Object()));
        assertEquals(STRENGTHENED + "{head=iron_helmet{protection=3}, chest=iron_chestplate{protection=3}, mainhand=iron_sword{}}",
                load(new class_1642(), world(class_1893.field_9111)));
        // Zombie villagers and drowned extend the zombie stub yet stay at defaults, so being a
        // subclass is not enough.
        for (class_1297 entity : new class_1297[] {new class_1641(), new class_1551(), new class_1297()}) {
            assertEquals("health 20.0, {follow_range=35.0, knockback_resistance=0.0, max_health=20.0}, [], {}", load(entity, null));
        }
    }

    @Test
    void zombieHitGivesPlayerHunger() {
        assertEquals("allowed true, [" + new class_1293(class_1294.field_5903, 20, 0, false, true) + "]", hit(new class_1657(), new class_1642()));
    }

    @Test
    void otherHitsGiveNothingAndAreAllowed() {
        for (class_1297 attacker : new class_1297[] {new class_1641(), new class_1551(), new class_1297(), null}) {
            assertEquals("allowed true, []", hit(new class_1657(), attacker));
        }
        // A zombie hitting a zombie gives no hunger, so the victim's kind matters as well as the
        // attacker's.
        assertEquals("allowed true, []", hit(new class_1642(), new class_1642()));
    }
}
