// The host's part, and no more: boots the stand-in loader with the mod, registers its blocks and
// recipes, then for each block id given lets one game tick pass, places that block, lets a living
// entity touch it and prints what changed.
import java.util.List;

import com.github.zalbevio.zastavkaapi.ZastavkaHelper;
import net.minecraft.class_127;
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
 * Everything goes through the one StationAPI event bus, so the order of the first lines matters:
 * the mod is loaded before any event is posted, and blocks are registered before the loop looks
 * them up. All arguments share one class_7 and one class_18, so time and weather changes carry
 * over from one block to the next. Each block gets its own x position and its own fresh class_127
 * to touch it.
 */
public class Example {
    public static void main(String[] args) throws Exception {
        StationAPI.load();
        StationAPI.EVENT_BUS.post(new BlockRegistryEvent());
        StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPED.type()));
        StationAPI.EVENT_BUS.post(new RecipeRegisterEvent(RecipeRegisterEvent.Vanilla.CRAFTING_SHAPELESS.type()));
        // Prints the size of the whole of CraftingRegistry.RECIPES after both crafting events.
        System.out.println(CraftingRegistry.RECIPES.size() + " recipes registered");

        class_7 properties = new class_7();
        class_18 world = new class_18(properties);
        int x = 0;
        for (String name : args) {
            class_17 block = TemplateBlock.REGISTRY.get(Namespace.of("sameoldspells").id(name));
            // An unknown id skips the tick and leaves x alone, so the next block takes the spot
            // this one would have had.
            if (block == null) {
                System.out.println(name + ": no such block, skipped");
                continue;
            }
            // A tick before each touch gives cube blocks a tick of their own, since
            // EventCounterTest shows they act at most once per tick.
            StationAPI.EVENT_BUS.post(new GameTickEvent.End());
            // The first block goes to x 2, the next to 4, and so on, all at y 64 and z 0.
            x += 2;
            world.method_229(x, 64, 0, block.id);
            class_127 mob = new class_127(world);
            // Entities left by earlier blocks are excluded: only those from index before onward
            // count as added by this touch, such as arrow_spell's four.
            int before = world.entities.size();
            world.touchBlock(x, 64, 0, mob);
            List<String> added = world.entities.subList(before, world.entities.size()).stream()
                    .map(entity -> entity.getClass().getSimpleName() + " at " + entity.x + " " + entity.y + " " + entity.z
                            + " moving " + entity.field_1603 + " " + entity.field_1605)
                    .toList();
            // A block counts as gone once the id at its spot differs from its own.
            System.out.printf("%s: block %s, time %d, rain %b, thunder %b, fire ticks %d, frozen ticks %d, entities added %s%n",
                    name, world.getBlockId(x, 64, 0) == block.id ? "still there" : "gone", properties.time,
                    properties.raining, properties.thundering, mob.field_1647, ZastavkaHelper.getFrozen(mob), added);
        }
    }
}
