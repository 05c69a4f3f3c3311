/*
 * Gives every test the same helpers: the static block runs once per JVM, on the first use of Host,
 * and from then on all tests share the loaded mod, the registry and the mod's static state. Tests
 * build a world with worldWith, act on position 0, 0, 0 through touch and present, advance time
 * with tick and collect newly made recipes with registerRecipes.
 */
package com.github.zalbevio.sameoldspells;

import com.github.zalbevio.sameoldspells.block.spell.*;
import java.util.List;
import java.util.Map;

import net.minecraft.class_17;
import net.minecraft.class_18;
import net.minecraft.class_57;
import net.minecraft.class_7;
import net.modificationstation.stationapi.api.StationAPI;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;
import net.modificationstation.stationapi.api.event.tick.GameTickEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.template.block.TemplateBlock;
import net.modificationstation.stationapi.api.util.Namespace;

/**
 * The host's part for the tests: loads the mod once through its fabric.mod.json, registers its blocks,
 * and places and touches them as the game does.
 */
final class Host {
    /**
     * Keys are block ids and values the classes LoadTest expects the registry to hold;
     * RenderingTest also upper-cases each key to find its flag, so every key needs a matching
     * RenderSpellsConfig field.
     */
    static final Map<String, Class<?>> BLOCKS = Map.ofEntries(Map.entry("spell_vessel", SpellVessel.class),
            Map.entry("arrow_spell", ArrowSpell.class), Map.entry("fire_spell", FireSpell.class),
            Map.entry("fire_spell_cube", FireSpellCube.class), Map.entry("ice_spell", IceSpell.class),
            Map.entry("ice_spell_cube", IceSpellCube.class), Map.entry("dark_spell", DarkSpell.class),
            Map.entry("dark_spell_cube", DarkSpellCube.class), Map.entry("light_spell", LightSpell.class),
            Map.entry("light_spell_cube", LightSpellCube.class), Map.entry("rock_spell", RockSpell.class),
            Map.entry("rock_spell_cube", RockSpellCube.class), Map.entry("water_spell", WaterSpell.class),
            Map.entry("water_spell_cube", WaterSpellCube.class), Map.entry("grass_spell", GrassSpell.class),
            Map.entry("grass_spell_cube", GrassSpellCube.class), Map.entry("holy_spell", HolySpell.class),
            Map.entry("holy_spell_cube", HolySpellCube.class));

    static {
        try {
            StationAPI.load();
        } catch (Exception e) {
            // Wraps the checked exception; once this initializer fails, every later use of Host in
            // the same JVM fails with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
        // Posted only this once, so the blocks made now serve every test.
        StationAPI.EVENT_BUS.post(new BlockRegistryEvent());
    }

    static class_17 block(String id) {
        // Example treats a null result as an unknown id; worldWith uses the result without that
        // check.
        return TemplateBlock.REGISTRY.get(Namespace.of("sameoldspells").id(id));
    }

    /** Posts both crafting events and returns the recipes they registered. */
    static List<CraftingRegistry.Recipe> registerRecipes() {
        // Every call registers the recipes again and RECIPES keeps growing, so only entries
        // appended from this index on are returned.
        int before = CraftingRegistry.RECIPES.size();
        StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()));
        StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()));
        // List.copyOf detaches the result from RECIPES; a subList view would not stay valid once a
        // later call appends to the list.
        return List.copyOf(CraftingRegistry.RECIPES.subList(before, CraftingRegistry.RECIPES.size()));
    }

    static void tick() {
        // To the mod's listeners each post is one game tick; EventCounterTest shows it moves
        // ModHelper.ModHelperFields.eventCounter.
        StationAPI.EVENT_BUS.post(new GameTickEvent.End());
    }

    /** A world with those properties (or none) and the block at 0, 0, 0. */
    static class_18 worldWith(String id, class_7 properties) {
        // properties may be null; RenderingTest and several SpellsTest cases pass null.
        class_18 world = new class_18(properties);
        world.method_229(0, 0, 0, block(id).id);
        return world;
    }

    static void touch(class_18 world, class_57 entity) {
        world.touchBlock(0, 0, 0, entity);
    }

    static boolean present(class_18 world) {
        // An id of 0 counts as no block, so a spell that removes itself leaves present false.
        return world.getBlockId(0, 0, 0) != 0;
    }
}
