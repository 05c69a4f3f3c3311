// Stand-in for StationAPI's TemplateBlock: gives the block a free id and registers it under its
// Identifier.
package net.modificationstation.stationapi.api.template.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_15;
import net.minecraft.class_17;
import net.modificationstation.stationapi.api.util.Identifier;

public class TemplateBlock extends class_17 {
    public static final Map<Identifier, class_17> REGISTRY = new HashMap<>();

    public TemplateBlock(Identifier identifier, class_15 material) {
        super(freeId(), material);
        REGISTRY.put(identifier, this);
    }

    private static int freeId() {
        for (int id = 1; id < BY_ID.length; id++) {
            if (BY_ID[id] == null) {
                return id;
            }
        }
        throw new IllegalStateException("No free block id");
    }
}
