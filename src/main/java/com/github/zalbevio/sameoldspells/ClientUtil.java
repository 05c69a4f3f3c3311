package com.github.zalbevio.sameoldspells;

import net.minecraft.class_57;
import net.minecraft.class_77;

public class ClientUtil {

    /**
     * @param entity entity class
     * @return boolean for whether entity is instanceof class_77
     */
    public static boolean IsParticle(class_57 entity) {
        // instanceof is false for null, so a null entity returns false.
        return entity instanceof class_77;
    }
}
