// Stand-in for StationAPI's GameTickEvent.
package net.modificationstation.stationapi.api.event.tick;

public class GameTickEvent {
    /** Posted at the end of every game tick. */
    public static class End extends GameTickEvent {
    }
}
