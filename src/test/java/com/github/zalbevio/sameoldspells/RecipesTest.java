/*
 * Registers the mod's crafting recipes through Host under different RecipesConfig switches and
 * checks which recipes come out, matching each by the identity of its output item.
 */
package com.github.zalbevio.sameoldspells;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry.Recipe;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class RecipesTest {
    private final Config.RecipesConfig config = Config.config.RECIPES_CONFIG;

    /**
     * Runs after a failing test too, so the other test never starts with a switch left changed in
     * the shared Config.config.
     */
    @AfterEach
    void restoreDefaults() {
        config.enableSpellRecipes = true;
        config.enableFireCrafting = true;
        config.enableIceCrafting = true;
        config.fireSpellUsesFlintAndSteel = false;
        config.iceSpellUsesSnowAndWater = false;
    }

    private static List<Recipe> making(List<Recipe> recipes, class_17 block) {
        // Compares items by identity, so only recipes whose output is that block's own item are
        // kept.
        return recipes.stream().filter(recipe -> recipe.output().item == block.asItem()).toList();
    }

    private static List<class_124> ingredients(Recipe recipe) {
        return recipe.ingredients().stream().map(stack -> stack.item).toList();
    }

    @Test
    void defaultsRegisterTheShapedAndShapelessRecipes() {
        List<Recipe> recipes = Host.registerRecipes();
        // Under the defaults both events together add 14 recipes.
        assertEquals(14, recipes.size());
        class_124 vessel = Host.block("spell_vessel").asItem();

        Recipe vesselRecipe = making(recipes, Host.block("spell_vessel")).get(0);
        assertEquals(List.of(" X ", "XYX", " X "), vesselRecipe.pattern());
        assertSame(class_17.field_1869.asItem(), vesselRecipe.key().get('X').item);
        assertSame(class_124.field_420, vesselRecipe.key().get('Y').item);
        // arrow_spell's recipe takes the spell vessel as its Y ingredient.
        assertSame(vessel, making(recipes, Host.block("arrow_spell")).get(0).key().get('Y').item);

        // While enableIceCrafting is on, three separate recipes make class_17.field_1868.
        assertEquals(3, making(recipes, class_17.field_1868).size());
        assertEquals(List.of(vessel, class_17.field_1892.asItem()), ingredients(making(recipes, Host.block("fire_spell")).get(0)));
        assertEquals(List.of(vessel, class_17.field_1868.asItem()), ingredients(making(recipes, Host.block("ice_spell")).get(0)));
        assertEquals(List.of(vessel, class_17.field_1888.asItem()), ingredients(making(recipes, Host.block("holy_spell")).get(0)));
    }

    @Test
    void switchesChooseTheRecipes() {
        config.enableFireCrafting = false;
        assertTrue(making(Host.registerRecipes(), class_17.field_1892).isEmpty());
        // Switches are not reset between steps, so from here on both fire and ice crafting are
        // off.
        config.enableIceCrafting = false;
        assertTrue(making(Host.registerRecipes(), class_17.field_1868).isEmpty());

        config.fireSpellUsesFlintAndSteel = true;
        config.iceSpellUsesSnowAndWater = true;
        List<Recipe> recipes = Host.registerRecipes();
        class_124 vessel = Host.block("spell_vessel").asItem();
        List<Recipe> fire = making(recipes, Host.block("fire_spell"));
        // With fireSpellUsesFlintAndSteel on there are three fire_spell recipes, giving 1, 2 and 3
        // blocks; the second takes two vessels and class_124.field_472.
        assertEquals(List.of(1, 2, 3), fire.stream().map(recipe -> recipe.output().count).toList());
        assertEquals(List.of(vessel, vessel, class_124.field_472), ingredients(fire.get(1)));
        assertEquals(List.of(vessel, class_17.field_1869.asItem(), class_17.field_1869.asItem(), class_124.field_450),
                ingredients(making(recipes, Host.block("ice_spell")).get(0)));

        config.enableSpellRecipes = false;
        // The master switch overrides the others: the events register nothing at all.
        assertEquals(List.of(), Host.registerRecipes());
    }
}
