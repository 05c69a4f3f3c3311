// Stand-in for the game's world: a block id and a 4-bit meta for each position, its entities and its
// properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_18 implements class_14 {
    protected class_7 properties;
    public final List<class_57> entities = new ArrayList<>();
    private final Map<List<Integer>, Integer> blockIds = new HashMap<>();
    private final Map<List<Integer>, Integer> metas = new HashMap<>();

    public class_18(class_7 properties) {
        this.properties = properties;
    }

    public boolean method_229(int x, int y, int z, int blockId) {
        blockIds.put(List.of(x, y, z), blockId);
        // This stub stores any height and always reports a change, unlike the game's world, which
        // returns false for a height outside the world or an unchanged block.
        return true;
    }

    public int getBlockId(int x, int y, int z) {
        return blockIds.getOrDefault(List.of(x, y, z), 0);
    }

    public void method_215(int x, int y, int z, int meta) {
        metas.put(List.of(x, y, z), meta & 15);
    }

    public int method_1778(int x, int y, int z) {
        return metas.getOrDefault(List.of(x, y, z), 0);
    }

    public boolean method_210(class_57 entity) {
        return entities.add(entity);
    }

    /** The host's part: the entity touches the block at this position, as the game's collision does. */
    public void touchBlock(int x, int y, int z, class_57 entity) {
        class_17 block = class_17.BY_ID[getBlockId(x, y, z)];
        if (block != null) {
            block.method_1615(this, x, y, z, entity);
        }
    }
}
