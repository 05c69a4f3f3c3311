/*
 * On BlockRegistryEvent, builds one object of each spell block class, all on a single shared
 * class_15, under ids in ModHelper.NAMESPACE, and keeps each in a public static field. The event
 * bus calls registerBlocks; Host and Example post the event once, right after StationAPI.load,
 * which must already have set NAMESPACE. Nothing here adds blocks to a registry: LoadTest finds
 * that the registry returns the very objects stored here, so creating a block is enough to
 * register it.
 */
package com.github.zalbevio.sameoldspells.events.init;

import com.github.zalbevio.sameoldspells.ModHelper;
import com.github.zalbevio.sameoldspells.block.spell.ArrowSpell;
import com.github.zalbevio.sameoldspells.block.spell.DarkSpell;
import com.github.zalbevio.sameoldspells.block.spell.DarkSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.FireSpell;
import com.github.zalbevio.sameoldspells.block.spell.FireSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.GrassSpell;
import com.github.zalbevio.sameoldspells.block.spell.GrassSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.HolySpell;
import com.github.zalbevio.sameoldspells.block.spell.HolySpellCube;
import com.github.zalbevio.sameoldspells.block.spell.IceSpell;
import com.github.zalbevio.sameoldspells.block.spell.IceSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.LightSpell;
import com.github.zalbevio.sameoldspells.block.spell.LightSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.RockSpell;
import com.github.zalbevio.sameoldspells.block.spell.RockSpellCube;
import com.github.zalbevio.sameoldspells.block.spell.SpellVessel;
import com.github.zalbevio.sameoldspells.block.spell.WaterSpell;
import com.github.zalbevio.sameoldspells.block.spell.WaterSpellCube;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.event.registry.BlockRegistryEvent;

/**
 * Creates every spell block under the mod's namespace.
 */
public class BlockListener {

    /**
     * Null until BlockRegistryEvent has been posted; afterwards each field holds the same object
     * TemplateBlock.REGISTRY returns for its id, as LoadTest checks for the first and the last.
     */
    public static class_17 SPELL_VESSEL;
    public static class_17 ARROW_SPELL;
    public static class_17 FIRE_SPELL;
    public static class_17 FIRE_SPELL_CUBE;
    public static class_17 ICE_SPELL;
    public static class_17 ICE_SPELL_CUBE;
    public static class_17 DARK_SPELL;
    public static class_17 DARK_SPELL_CUBE;
    public static class_17 LIGHT_SPELL;
    public static class_17 LIGHT_SPELL_CUBE;
    public static class_17 ROCK_SPELL;
    public static class_17 ROCK_SPELL_CUBE;
    public static class_17 WATER_SPELL;
    public static class_17 WATER_SPELL_CUBE;
    public static class_17 GRASS_SPELL;
    public static class_17 GRASS_SPELL_CUBE;
    public static class_17 HOLY_SPELL;
    public static class_17 HOLY_SPELL_CUBE;

    @EventListener
    public void registerBlocks(BlockRegistryEvent event) {
        // One class_15 instance is shared by all eighteen blocks.
        class_15 material = new class_15();
        // Each id must match a Host.BLOCKS key and, upper-cased, a RenderSpellsConfig field name;
        // Example looks blocks up by these same ids.
        SPELL_VESSEL = new SpellVessel(ModHelper.NAMESPACE.id("spell_vessel"), material);
        ARROW_SPELL = new ArrowSpell(ModHelper.NAMESPACE.id("arrow_spell"), material);
        FIRE_SPELL = new FireSpell(ModHelper.NAMESPACE.id("fire_spell"), material);
        FIRE_SPELL_CUBE = new FireSpellCube(ModHelper.NAMESPACE.id("fire_spell_cube"), material);
        ICE_SPELL = new IceSpell(ModHelper.NAMESPACE.id("ice_spell"), material);
        ICE_SPELL_CUBE = new IceSpellCube(ModHelper.NAMESPACE.id("ice_spell_cube"), material);
        DARK_SPELL = new DarkSpell(ModHelper.NAMESPACE.id("dark_spell"), material);
        DARK_SPELL_CUBE = new DarkSpellCube(ModHelper.NAMESPACE.id("dark_spell_cube"), material);
        LIGHT_SPELL = new LightSpell(ModHelper.NAMESPACE.id("light_spell"), material);
        LIGHT_SPELL_CUBE = new LightSpellCube(ModHelper.NAMESPACE.id("light_spell_cube"), material);
        ROCK_SPELL = new RockSpell(ModHelper.NAMESPACE.id("rock_spell"), material);
        ROCK_SPELL_CUBE = new RockSpellCube(ModHelper.NAMESPACE.id("rock_spell_cube"), material);
        WATER_SPELL = new WaterSpell(ModHelper.NAMESPACE.id("water_spell"), material);
        WATER_SPELL_CUBE = new WaterSpellCube(ModHelper.NAMESPACE.id("water_spell_cube"), material);
        GRASS_SPELL = new GrassSpell(ModHelper.NAMESPACE.id("grass_spell"), material);
        GRASS_SPELL_CUBE = new GrassSpellCube(ModHelper.NAMESPACE.id("grass_spell_cube"), material);
        HOLY_SPELL = new HolySpell(ModHelper.NAMESPACE.id("holy_spell"), material);
        HOLY_SPELL_CUBE = new HolySpellCube(ModHelper.NAMESPACE.id("holy_spell_cube"), material);
    }
}
