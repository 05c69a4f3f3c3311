/*
 * Registers the mod's crafting recipes when StationAPI fires its recipe registration event, adding
 * shaped recipes on the shaped-type call and shapeless ones on the shapeless-type call. Everything
 * is gated by enableSpellRecipes, and further flags choose which ingredient set each spell uses.
 * The spell vessel is the shared base: the arrow and each shapeless spell recipe consume at least
 * one. The fire and ice blocks made here are the inputs of the alternative fire and ice spell
 * recipes.
 */
package com.github.zalbevio.sameoldspells.events.init;

import com.github.zalbevio.sameoldspells.Config;

import java.util.ArrayList;
import java.util.Collections;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;
import net.modificationstation.stationapi.api.event.recipe.RecipeRegisterEvent;
import net.modificationstation.stationapi.api.recipe.CraftingRegistry;
import net.modificationstation.stationapi.api.util.Identifier;

public class RecipeListener {

    @EventListener
    public void registerRecipes(RecipeRegisterEvent event) {
        Identifier type = event.recipeId;
        // Identifiers are compared by reference against the vanilla type constants, so the shaped
        // group runs only on the event for shaped crafting and the shapeless group only on the
        // shapeless one.
        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()) {

            /** SHAPED RECIPES **/
            if (Config.config.RECIPES_CONFIG.enableSpellRecipes) {
                // SPELL VESSEL
                CraftingRegistry.addShapedRecipe(
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        " X ",
                        "XYX",
                        " X ",
                        'X', class_17.field_1869,
                        'Y', class_124.field_420
                );

                // ARROW OF THE SPELLS
                CraftingRegistry.addShapedRecipe(
                        new class_31(BlockListener.ARROW_SPELL.asItem(), 1),
                        " X ",
                        "XYX",
                        " X ",
                        'X', class_124.field_475,
                        'Y', new class_31(BlockListener.SPELL_VESSEL.asItem())
                );
            }
        }

        // Shapeless recipes share the enableSpellRecipes gate, and the spells after the ice branch
        // are registered without any further flag.
        if (type == RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()) {

            /** SHAPELESS RECIPES **/
            if (Config.config.RECIPES_CONFIG.enableSpellRecipes) {
                // FIRE FOR THE FIRE SPELL
                if (Config.config.RECIPES_CONFIG.enableFireCrafting) {
                    // One class_124.field_472 yields three class_17.field_1892, which the
                    // non-flint fire spell recipe below takes as its ingredient.
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(class_17.field_1892.asItem(), 3),
                            class_124.field_472
                    );
                }


                // ICE FOR THE ICE SPELL
                if (Config.config.RECIPES_CONFIG.enableIceCrafting) {
                    // Two class_17.field_1869 plus one class_124.field_450 make one
                    // class_17.field_1868; the next two recipes repeat that group two and three
                    // times for outputs of 2 and 3, so the cost per output stays the same.
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(class_17.field_1868.asItem(), 1),
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450
                    );
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(class_17.field_1868.asItem(), 2),
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450,
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450
                    );
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(class_17.field_1868.asItem(), 3),
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450,
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450,
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450
                    );
                }

                // SPELL VESSEL + LIT FOR THE FIRE SPELL
                if (Config.config.RECIPES_CONFIG.fireSpellUsesFlintAndSteel) {
                    // Registers three recipes so that one to three vessels can be filled in one
                    // craft with a single class_124.field_472, with the output count equal to the
                    // vessel count.
                    for (int i = 1; i <= 3; i++) {
                        // Collections.nCopies returns a fixed-size list, so it is copied into an
                        // ArrayList before the trailing ingredient is added; for i = 2 the
                        // ingredients are two vessels plus one class_124.field_472, giving 2 fire
                        // spells.
                        ArrayList<Object> vessels = new ArrayList<>(Collections.nCopies(i, BlockListener.SPELL_VESSEL));
                        vessels.add(class_124.field_472);
                        // toArray spreads the list into the varargs ingredient array.
                        CraftingRegistry.addShapelessRecipe(
                                new class_31(BlockListener.FIRE_SPELL.asItem(), i),
                                vessels.toArray()

                        );
                    }
                } else {
                    // Used when flint crafting is off: one vessel plus one class_17.field_1892,
                    // which the three-for-one recipe above produces only when enableFireCrafting
                    // is set.
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(BlockListener.FIRE_SPELL.asItem(), 1),
                            new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                            class_17.field_1892
                    );
                }

                // SPELL VESSEL + SNOW + WATER OR ICE FOR THE ICE SPELL
                if (Config.config.RECIPES_CONFIG.iceSpellUsesSnowAndWater) {
                    // Takes the same two class_17.field_1869 and one class_124.field_450 as the
                    // single-output ice recipe, plus a vessel, so no intermediate block is needed.
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(BlockListener.ICE_SPELL.asItem(), 1),
                            new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                            class_17.field_1869,
                            class_17.field_1869,
                            class_124.field_450
                    );
                } else {
                    // Otherwise takes class_17.field_1868 directly, which the ice recipes above
                    // produce only when enableIceCrafting is on.
                    CraftingRegistry.addShapelessRecipe(
                            new class_31(BlockListener.ICE_SPELL.asItem(), 1),
                            new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                            class_17.field_1868
                    );
                }



                // SPELL VESSEL + OBSIDIAN FOR THE DARK SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.DARK_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1890
                );

                // SPELL VESSEL + GLOWSTONE FOR THE LIGHT SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.LIGHT_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1906
                );

                // SPELL VESSEL + COBBLESTONE FOR THE ROCK SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.ROCK_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1883
                );

                // WATER SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.WATER_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1836
                );

                // SPELL VESSEL + DIRT FOR THE GRASS SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.GRASS_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1878
                );

                // SPELL VESSEL + GOLD BLOCK FOR THE HOLY SPELL
                CraftingRegistry.addShapelessRecipe(
                        new class_31(BlockListener.HOLY_SPELL.asItem(), 1),
                        new class_31(BlockListener.SPELL_VESSEL.asItem(), 1),
                        class_17.field_1888
                );
            }
        }
    }
}
