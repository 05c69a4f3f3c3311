// Stand-in for StationAPI's BlockRegistryEvent: posted when blocks are registered.
package net.modificationstation.stationapi.api.event.registry;

public class BlockRegistryEvent {
}
