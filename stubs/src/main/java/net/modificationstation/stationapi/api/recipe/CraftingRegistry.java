// Stand-in for StationAPI's CraftingRegistry: turns its arguments into recipes and keeps them.
package net.modificationstation.stationapi.api.recipe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_124;
import net.minecraft.class_17;
import net.minecraft.class_31;

public class CraftingRegistry {
    public static final List<Recipe> RECIPES = new ArrayList<>();

    /** A shaped recipe has pattern rows and a key; a shapeless one a list of ingredients. */
    public record Recipe(class_31 output, List<String> pattern, Map<Character, class_31> key, List<class_31> ingredients) {
    }

    public static void addShapedRecipe(class_31 output, Object... arguments) {
        List<String> pattern = new ArrayList<>();
        Map<Character, class_31> key = new HashMap<>();
        int i = 0;
        // Only separate String rows count as the pattern here, whereas the game's recipe manager
        // also accepts the rows as one String array.
        while (arguments[i] instanceof String row) {
            pattern.add(row);
            i++;
        }
        for (; i < arguments.length; i += 2) {
            key.put((Character) arguments[i], stack(arguments[i + 1]));
        }
        RECIPES.add(new Recipe(output, pattern, key, List.of()));
    }

    public static void addShapelessRecipe(class_31 output, Object... ingredients) {
        List<class_31> stacks = new ArrayList<>();
        for (Object ingredient : ingredients) {
            stacks.add(stack(ingredient));
        }
        RECIPES.add(new Recipe(output, List.of(), Map.of(), stacks));
    }

    private static class_31 stack(Object ingredient) {
        if (ingredient instanceof class_17 block) {
            return new class_31(block.asItem());
        }
        if (ingredient instanceof class_124 item) {
            return new class_31(item);
        }
        return (class_31) ingredient;
    }
}
