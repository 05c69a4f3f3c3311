// Stand-in for the zastavkaapi library, written from its callers: records how long each mob stays
// frozen.
package com.github.zalbevio.zastavkaapi;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_127;

public class ZastavkaHelper {
    private static final Map<class_127, Integer> FROZEN = new WeakHashMap<>();

    public static void setFrozen(class_127 mob, int ticks) {
        FROZEN.put(mob, ticks);
    }

    public static int getFrozen(class_127 mob) {
        return FROZEN.getOrDefault(mob, 0);
    }
}
