package com.github.zalbevio.sameoldspells;

import net.mine_diver.unsafeevents.listener.EventListener;
import net.modificationstation.stationapi.api.event.tick.GameTickEvent;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;
import net.modificationstation.stationapi.api.util.Null;

public class ModHelper {

    @Entrypoint.Namespace
    public static Namespace NAMESPACE = Null.get();

    /**
     * Moves the event counter on once a tick, within the 4 bits of a block's meta, so the cubes that
     * store it fire again on a later tick and never twice in one.
     */
    @EventListener
    public void advanceEventCounter(GameTickEvent.End event) {
        ModHelperFields.eventCounter = (ModHelperFields.eventCounter + 1) & 15;
    }

    public static class ModHelperFields {
        /**
         * Static and shared program-wide; a boxed Integer starting at zero.
         */
        public static Integer eventCounter = 0;
    }
}
