/*
 * Checks that each spell block's visibility follows its RenderSpellsConfig flag and
 * DISABLE_ALL_SPELL_RENDERING: while shown, method_1618 answers true and method_1622 gives a
 * one-block box at the position; while hidden, it answers false and the box is all zeros.
 */
package com.github.zalbevio.sameoldspells;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_25;
import org.junit.jupiter.api.Test;

class RenderingTest {
    private final Config.RenderSpellsConfig config = Config.config.RENDER_SPELLS_CONFIG;
    private final class_18 world = new class_18(null);

    private List<Double> box(class_17 block) {
        class_25 box = block.method_1622(world, 2, 3, 4);
        return List.of(box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ);
    }

    @Test
    void eachBlockShowsOnlyWhileItsFlagIsOnAndRenderingIsNotDisabled() throws ReflectiveOperationException {
        List<Double> hidden = List.of(0.0, 0.0, 0.0, 0.0, 0.0, 0.0);
        for (String id : Host.BLOCKS.keySet()) {
            class_17 block = Host.block(id);
            // The flag is found by upper-casing the id, so fire_spell_cube gives FIRE_SPELL_CUBE;
            // an id with no such field makes getField throw and the test fail.
            Field flag = Config.RenderSpellsConfig.class.getField(id.toUpperCase());
            assertTrue(block.method_1618(world, 2, 3, 4, 0), id);
            assertEquals(List.of(2.0, 3.0, 4.0, 3.0, 4.0, 5.0), box(block), id);
            try {
                flag.setBoolean(config, false);
                assertFalse(block.method_1618(world, 2, 3, 4, 0), id);
                assertEquals(hidden, box(block), id);
                // The block's own flag goes back on first, so the next check sees the master
                // switch alone.
                flag.setBoolean(config, true);
                config.DISABLE_ALL_SPELL_RENDERING = true;
                assertFalse(block.method_1618(world, 2, 3, 4, 0), id);
                assertEquals(hidden, box(block), id);
            } finally {
                flag.setBoolean(config, true);
                config.DISABLE_ALL_SPELL_RENDERING = false;
            }
        }
    }
}
