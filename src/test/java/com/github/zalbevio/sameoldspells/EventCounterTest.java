/*
 * Checks the tick-based gating of spell cubes through the static
 * ModHelper.ModHelperFields.eventCounter, which Host.tick moves: a holy cube adds at most one
 * entity per tick, and 16 ticks bring the counter back to where it started.
 */
package com.github.zalbevio.sameoldspells;

import static org.junit.jupiter.api.Assertions.*;

import com.github.zalbevio.zastavkaapi.ZastavkaHelper;

import net.minecraft.class_127;
import net.minecraft.class_18;
import net.minecraft.class_7;
import org.junit.jupiter.api.Test;

class EventCounterTest {

    @Test
    void cubesFireOncePerGameTick() {
        class_18 world = Host.worldWith("holy_spell_cube", new class_7());
        // The counter is static and other tests move it, so it is reset to give this test a known
        // start.
        ModHelper.ModHelperFields.eventCounter = 0;
        Host.touch(world, new class_127(world));
        // With the counter just reset and no tick yet, the cube adds nothing.
        assertEquals(0, world.entities.size());
        Host.tick();
        Host.touch(world, new class_127(world));
        // The second touch in the same tick adds nothing, so the count stays at 1.
        Host.touch(world, new class_127(world));
        assertEquals(1, world.entities.size());
        Host.tick();
        Host.touch(world, new class_127(world));
        assertEquals(2, world.entities.size());

        world = Host.worldWith("ice_spell_cube", new class_7());
        class_127 mob = new class_127(world);
        // No tick passes after the holy cube's last firing, yet the ice cube still acts, and it
        // stays in place.
        Host.touch(world, mob);
        assertEquals(25, ZastavkaHelper.getFrozen(mob));
        assertTrue(Host.present(world));
    }

    @Test
    void counterComesRoundWithinAMetasFourBits() {
        int start = ModHelper.ModHelperFields.eventCounter;
        for (int tick = 0; tick < 16; tick++) {
            Host.tick();
            assertTrue(ModHelper.ModHelperFields.eventCounter >= 0 && ModHelper.ModHelperFields.eventCounter <= 15);
        }
        assertEquals(start, ModHelper.ModHelperFields.eventCounter);
    }
}
