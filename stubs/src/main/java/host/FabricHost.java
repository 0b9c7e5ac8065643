// Stand-in for Fabric Loader: reads fabric.mod.json and starts the mod's entry points, as a client would
package host;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.annotation.Annotation;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.Environment;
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
        JsonObject mod = modJson(FabricHost.class.getClassLoader());
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        // Each entry point is read as a plain class name; Fabric Loader also accepts an object
        // naming an adapter and a value, which this stub cannot read.
        for (JsonElement main : entrypoints.getAsJsonArray("main")) {
            ((ModInitializer) construct(main)).onInitialize();
        }
        for (JsonElement client : entrypoints.getAsJsonArray("client")) {
            ((ClientModInitializer) construct(client)).onInitializeClient();
        }
        return modId = mod.get("id").getAsString();
    }

    // starts the main entry points alone, as a dedicated server does: in a class loader of their own that,
    // as Fabric Loader does there, refuses the classes marked @Environment(EnvType.CLIENT)
    public static String startServer() throws Exception {
        List<URL> classPath = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) classPath.add(Path.of(entry).toUri().toURL());
        try (URLClassLoader server = new URLClassLoader(classPath.toArray(URL[]::new), ClassLoader.getPlatformClassLoader()) {
            @Override
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                Class<?> type = super.findClass(name);
                // the client is the only side that marks code here
                if (type.isAnnotationPresent(loadClass(Environment.class.getName()).asSubclass(Annotation.class))) {
                    throw new IllegalStateException("Cannot load class " + name + " in environment type SERVER");
                }
                return type;
            }
        }) {
            JsonObject mod = modJson(server);
            // Only the main entry points run here, while Fabric Loader on a dedicated server also
            // runs the server ones.
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                Object initializer = Class.forName(main.getAsString(), true, server).getConstructor().newInstance();
                initializer.getClass().getMethod("onInitialize").invoke(initializer);
            }
            return mod.get("id").getAsString();
        }
    }

    private static JsonObject modJson(ClassLoader loader) throws Exception {
        try (InputStream json = loader.getResourceAsStream("fabric.mod.json")) {
            if (json == null) throw new IllegalStateException("No fabric.mod.json on the class path");
            return JsonParser.parseReader(new InputStreamReader(json, StandardCharsets.UTF_8)).getAsJsonObject();
        }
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
