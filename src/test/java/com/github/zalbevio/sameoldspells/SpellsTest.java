/*
 * Places each spell block at 0, 0, 0 in a fresh class_18, touches it, and checks what changed in
 * the world's class_7, in the toucher or in the entity list, and whether the block remains: plain
 * spells are used up while cubes stay. JUnit by default builds a new instance for each test
 * method, so properties starts fresh each time, while world is replaced by every call to touch.
 */
package com.github.zalbevio.sameoldspells;

import static org.junit.jupiter.api.Assertions.*;

import com.github.zalbevio.zastavkaapi.ZastavkaHelper;
import java.util.List;

import net.minecraft.class_127;
import net.minecraft.class_18;
import net.minecraft.class_410;
import net.minecraft.class_411;
import net.minecraft.class_57;
import net.minecraft.class_7;
import net.minecraft.class_77;
import org.junit.jupiter.api.Test;

class SpellsTest {
    private final class_7 properties = new class_7();
    private class_18 world;

    /** Places the block in a world with these properties and lets a living entity touch it. */
    private class_127 touch(String id) {
        // Every call replaces world, so a test's later asserts see only the block placed last.
        world = Host.worldWith(id, properties);
        class_127 mob = new class_127(world);
        Host.touch(world, mob);
        return mob;
    }

    @Test
    void spellVesselIsRemovedByAnyEntityButAParticleOnTheClient() {
        world = Host.worldWith("spell_vessel", null);
        // On the client, the default side, a class_77 leaves the vessel in place.
        Host.touch(world, new class_77(world, 0, 0, 0));
        assertTrue(Host.present(world));
        // FabricLoader.getEnvironmentType reads this property for the side; clearing it in finally
        // keeps later tests on the client.
        System.setProperty("fabric.side", "server");
        try {
            Host.touch(world, new class_77(world, 0, 0, 0));
        } finally {
            System.clearProperty("fabric.side");
        }
        assertFalse(Host.present(world));

        world = Host.worldWith("spell_vessel", null);
        // A plain class_57 removes the vessel on either side.
        Host.touch(world, new class_57(world));
        assertFalse(Host.present(world));
    }

    @Test
    void arrowSpellShootsFourArrowsOutAlongXAndZ() {
        touch("arrow_spell");
        assertFalse(Host.present(world));
        // Each arrow sits one block from the block's centre at 0.5, along x or z, with field_1603
        // or field_1605 set to half that step: the first is at x 1.5 with field_1603 0.5.
        assertEquals(List.of("1.5 0.5 0.5 0.0", "-0.5 0.5 -0.5 0.0", "0.5 1.5 0.0 0.5", "0.5 -0.5 0.0 -0.5"),
                world.entities.stream().map(arrow -> assertInstanceOf(class_410.class, arrow))
                        .map(arrow -> arrow.x + " " + arrow.z + " " + arrow.field_1603 + " " + arrow.field_1605).toList());
    }

    @Test
    void fireSpellIsUsedUpWhileTheCubeStays() {
        // field_1647 on the toucher is 300 after the spell and 20 after the cube.
        assertEquals(300, touch("fire_spell").field_1647);
        assertFalse(Host.present(world));
        assertEquals(20, touch("fire_spell_cube").field_1647);
        assertTrue(Host.present(world));
    }

    @Test
    void iceSpellFreezesALivingEntityOnly() {
        world = Host.worldWith("ice_spell", properties);
        // A class_57 leaves the ice spell unused; only a class_127 gets a frozen value, 100, and
        // that use removes the block.
        Host.touch(world, new class_57(world));
        assertTrue(Host.present(world));
        assertEquals(100, ZastavkaHelper.getFrozen(touch("ice_spell")));
        assertFalse(Host.present(world));
    }

    @Test
    void darkSpellSetsNightPastAMultipleOf24000() {
        // From 30000 the spell moves time to 37000; from exactly 24000 it ends 24000 later than
        // that, at 61000.
        properties.time = 30000;
        touch("dark_spell");
        assertEquals(37000, properties.time);
        assertFalse(Host.present(world));
        properties.time = 24000;
        touch("dark_spell");
        assertEquals(61000, properties.time);
        properties.time = 5000;
        touch("dark_spell_cube");
        assertEquals(42000, properties.time);
        assertTrue(Host.present(world));
    }

    @Test
    void lightSpellSetsMorningAndTheCubeNoon() {
        properties.time = 30000;
        touch("light_spell");
        assertEquals(47500, properties.time);
        assertFalse(Host.present(world));
        properties.time = 40000;
        touch("light_spell_cube");
        // The cube can move time backwards: from 40000 it sets 30000.
        assertEquals(30000, properties.time);
        assertTrue(Host.present(world));
    }

    @Test
    void rockSpellTurnsRainAndThunderOn() {
        touch("rock_spell");
        assertTrue(properties.raining && properties.thundering);
        assertFalse(Host.present(world));
        // Weather is cleared between the two touches so that the cube's effect shows on its own.
        properties.raining = properties.thundering = false;
        touch("rock_spell_cube");
        assertTrue(properties.raining && properties.thundering);
        assertTrue(Host.present(world));
    }

    @Test
    void waterSpellTurnsRainOnAndThunderOff() {
        properties.thundering = true;
        touch("water_spell");
        assertTrue(properties.raining && !properties.thundering);
        assertFalse(Host.present(world));
        properties.raining = false;
        properties.thundering = true;
        touch("water_spell_cube");
        assertTrue(properties.raining && !properties.thundering);
        assertTrue(Host.present(world));
    }

    @Test
    void grassSpellTurnsRainAndThunderOff() {
        properties.raining = properties.thundering = true;
        touch("grass_spell");
        assertFalse(properties.raining || properties.thundering);
        assertFalse(Host.present(world));
        properties.raining = properties.thundering = true;
        touch("grass_spell_cube");
        assertFalse(properties.raining || properties.thundering);
        assertTrue(Host.present(world));
    }

    @Test
    void holySpellStrikesLightningAtTheBlock() {
        touch("holy_spell");
        assertFalse(Host.present(world));
        // The class_411 sits at exactly 0, 0, 0, without the 0.5 offsets the arrows use, and it is
        // the only entity added.
        class_411 lightning = assertInstanceOf(class_411.class, world.entities.get(0));
        assertEquals(List.of(0.0, 0.0, 0.0), List.of(lightning.x, lightning.y, lightning.z));
        assertEquals(1, world.entities.size());
    }

    @Test
    void spellsThatReadWorldPropertiesDoNothingWithoutThem() {
        // With null properties each listed block stays and adds no entity; fire, ice, holy and the
        // vessel are not listed and are not checked here.
        for (String id : List.of("arrow_spell", "dark_spell", "dark_spell_cube", "light_spell", "light_spell_cube",
                "rock_spell", "rock_spell_cube", "water_spell", "water_spell_cube", "grass_spell", "grass_spell_cube")) {
            world = Host.worldWith(id, null);
            Host.touch(world, new class_127(world));
            assertTrue(Host.present(world), id);
            assertEquals(List.of(), world.entities, id);
        }
    }
}
