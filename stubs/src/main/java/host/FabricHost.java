// Stand-in for Fabric Loader: reads fabric.mod.json and starts the mod's entry points, as a client would
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_304;

public final class FabricHost {
    private static String modId;

    private FabricHost() {
    }

    // starts the mod once; later calls return its id
    public static synchronized String start() throws Exception {
        if (modId != null) return modId;
        JsonObject mod;
        try (InputStream json = FabricHost.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
            if (json == null) throw new IllegalStateException("No fabric.mod.json on the class path");
            mod = JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) construct(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) construct(client)).onInitializeClient();
        }
        return modId = mod.get("id").getAsString();
    }

    private static Object construct(JsonElement entrypoint) throws Exception {
        return Class.forName(entrypoint.getAsString()).getConstructor().newInstance();
    }

    public static void main(String[] args) throws Exception {
        String id = start();
        class_2378.field_11142.entries.forEach((name, item) -> {
            if (name.namespace().equals(id)) System.out.println("item " + name + " " + item.getClass().getName());
        });
        for (class_1761 group : class_1761.GROUPS) {
            System.out.println("group " + group.id + " icon " + class_2378.field_11142.getId(group.createIcon().method_7909()));
        }
        for (class_304 key : KeyBindingHelper.KEY_BINDINGS) {
            System.out.println("key " + key.translationKey + " " + key.code + " " + key.category);
        }
    }
}
