package com.github.zalbevio.sameoldspells;

import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;
import net.modificationstation.stationapi.api.util.Null;

public class ModHelper {

    @Entrypoint.Namespace
    public static Namespace NAMESPACE = Null.get();

    public static class ModHelperFields {
        /**
         * Static and shared program-wide; a boxed Integer starting at zero.
         */
        public static Integer eventCounter = 0;
    }
}
