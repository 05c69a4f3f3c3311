// Stand-in for StationAPI's Identifier: a namespace and a path.
package net.modificationstation.stationapi.api.util;

public record Identifier(Namespace namespace, String path) {
    @Override
    public String toString() {
        return namespace + ":" + path;
    }
}
