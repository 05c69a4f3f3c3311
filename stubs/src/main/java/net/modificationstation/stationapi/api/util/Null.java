// Stand-in for StationAPI's Null: the placeholder of a field that the loader sets.
package net.modificationstation.stationapi.api.util;

public final class Null {
    public static <T> T get() {
        return null;
    }
}
