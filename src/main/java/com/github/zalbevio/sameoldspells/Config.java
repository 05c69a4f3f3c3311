/*
 * Holds one shared set of public, mutable booleans: RecipesConfig chooses which crafting recipes
 * the mod registers and RenderSpellsConfig which spell blocks are shown.
 */
package com.github.zalbevio.sameoldspells;

/**
 * The mod's switches, read on every use. There is no config file: the defaults below stand.
 */
public class Config {

    /**
     * The only instance; its fields can be changed, and any change is seen everywhere in the JVM,
     * which is why the tests put the defaults back.
     */
    public static final Config config = new Config();

    public final RecipesConfig RECIPES_CONFIG = new RecipesConfig();
    public final RenderSpellsConfig RENDER_SPELLS_CONFIG = new RenderSpellsConfig();

    public static class RecipesConfig {
        /**
         * When off, no recipe at all is registered, whatever the other four say.
         */
        public boolean enableSpellRecipes = true;
        public boolean enableFireCrafting = true;
        public boolean enableIceCrafting = true;
        /**
         * When on, fire_spell gets three recipes, making 1, 2 and 3 blocks.
         */
        public boolean fireSpellUsesFlintAndSteel = false;
        public boolean iceSpellUsesSnowAndWater = false;
    }

    public static class RenderSpellsConfig {
        /**
         * Hides every spell block even while its own flag is on.
         */
        public boolean DISABLE_ALL_SPELL_RENDERING = false;
        /**
         * Each field name is a block id upper-cased; RenderingTest finds the flags by that rule
         * through reflection, so renaming one breaks the lookup.
         */
        public boolean SPELL_VESSEL = true;
        public boolean ARROW_SPELL = true;
        public boolean FIRE_SPELL = true;
        public boolean FIRE_SPELL_CUBE = true;
        public boolean ICE_SPELL = true;
        public boolean ICE_SPELL_CUBE = true;
        public boolean DARK_SPELL = true;
        public boolean DARK_SPELL_CUBE = true;
        public boolean LIGHT_SPELL = true;
        public boolean LIGHT_SPELL_CUBE = true;
        public boolean ROCK_SPELL = true;
        public boolean ROCK_SPELL_CUBE = true;
        public boolean WATER_SPELL = true;
        public boolean WATER_SPELL_CUBE = true;
        public boolean GRASS_SPELL = true;
        public boolean GRASS_SPELL_CUBE = true;
        public boolean HOLY_SPELL = true;
        public boolean HOLY_SPELL_CUBE = true;
    }
}
