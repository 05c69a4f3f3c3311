// Stand-in for Fabric Loader: the side it runs on (the client, unless the system property fabric.side
// is "server") and the JSON files that mods put on the class path.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.fabricmc.api.EnvType;

public class FabricLoader {
    private static final FabricLoader INSTANCE = new FabricLoader();

    public static FabricLoader getInstance() {
        return INSTANCE;
    }

    public EnvType getEnvironmentType() {
        return "server".equalsIgnoreCase(System.getProperty("fabric.side")) ? EnvType.SERVER : EnvType.CLIENT;
    }

    /** Every class path resource of that name, read as a JSON object. */
    public static List<JsonObject> readJson(String name) throws IOException {
        // Fabric Loader's FabricLoader has no readJson; here every resource of that name on the
        // system class loader is parsed, and no such resource gives an empty list.
        List<JsonObject> files = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemClassLoader().getResources(name))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                files.add(new JsonParser().parse(reader).getAsJsonObject());
            }
        }
        return files;
    }
}
