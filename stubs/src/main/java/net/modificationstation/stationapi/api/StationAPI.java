// Stand-in for StationAPI's entrypoint manager and its event bus: creates each mod's event bus
// entrypoints, sets their namespace fields and registers their listeners.
package net.modificationstation.stationapi.api;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.fabricmc.api.EnvType;
import net.fabricmc.loader.api.FabricLoader;
import net.mine_diver.unsafeevents.EventBus;
import net.modificationstation.stationapi.api.mod.entrypoint.Entrypoint;
import net.modificationstation.stationapi.api.util.Namespace;

public class StationAPI {
    public static final EventBus EVENT_BUS = new EventBus();

    public static void load() throws IOException, ReflectiveOperationException {
        List<String> kinds = FabricLoader.getInstance().getEnvironmentType() == EnvType.CLIENT
                ? List.of("stationapi:event_bus", "stationapi:event_bus_client")
                : List.of("stationapi:event_bus");
        for (JsonObject mod : FabricLoader.readJson("fabric.mod.json")) {
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            for (String kind : kinds) {
                if (entrypoints == null || !entrypoints.has(kind)) {
                    continue;
                }
                for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                    Object entrypoint = Class.forName(name.getAsString()).getDeclaredConstructor().newInstance();
                    for (Field field : entrypoint.getClass().getDeclaredFields()) {
                        Entrypoint.Namespace namespace = field.getAnnotation(Entrypoint.Namespace.class);
                        if (namespace != null) {
                            field.set(entrypoint, Namespace.of(namespace.value().isEmpty() ? mod.get("id").getAsString() : namespace.value()));
                        }
                    }
                    EVENT_BUS.register(entrypoint);
                }
            }
        }
    }
}
