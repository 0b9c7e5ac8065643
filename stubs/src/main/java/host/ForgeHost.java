// Stand-in for the Forge mod loader (FML): loads the mod found beside META-INF/mods.toml as a client would
package host;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryEvent;

public final class ForgeHost {
    private static String modId;

    private ForgeHost() {
    }

    // loads the mod once; later calls return its id
    public static synchronized String start() throws Exception {
        if (modId != null) return modId;
        // the game fills its own registries before any mod loads
        Class.forName(Items.class.getName());
        Class.forName(MobEffects.class.getName());
        URL modsToml = ForgeHost.class.getClassLoader().getResource("META-INF/mods.toml");
        if (modsToml == null) throw new IllegalStateException("No META-INF/mods.toml on the class path");
        String toml = new String(modsToml.openStream().readAllBytes(), StandardCharsets.UTF_8);
        // Only the first modId after the first [[mods]] is read, by a regex, so a file naming
        // several mods loads one; FML loads each.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(toml.substring(toml.indexOf("[[mods]]")));
        if (!id.find()) throw new IllegalStateException("No modId in " + modsToml);
        List<Class<?>> classes = classesBeside(modsToml.toURI());

        IEventBus modBus = FMLJavaModLoadingContext.begin().getModEventBus();
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id.group(1))) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber == null || !subscriber.modid().equals(id.group(1)) || !List.of(subscriber.value()).contains(Dist.CLIENT)) continue;
            (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
        }
        // Only the item and biome registry events are posted; Forge fires a RegistryEvent.Register
        // for every registry.
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
        // Both setup events run here on the calling thread in turn; FML dispatches them to mods in
        // parallel.
        modBus.post(new FMLCommonSetupEvent());
        modBus.post(new FMLClientSetupEvent());
        return modId = id.group(1);
    }

    private static List<Class<?>> classesBeside(URI modsToml) throws Exception {
        if (modsToml.getScheme().equals("jar")) FileSystems.newFileSystem(modsToml, Map.of());
        Path root = Path.of(modsToml).getParent().getParent();
        try (Stream<Path> files = Files.walk(root)) {
            List<Class<?>> classes = new ArrayList<>();
            for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace('/', '.');
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ForgeHost.class.getClassLoader()));
            }
            return classes;
        }
    }

    public static void main(String[] args) throws Exception {
        String id = start();
        ForgeRegistries.ITEMS.getEntries().forEach((name, item) -> {
            if (name.namespace().equals(id)) System.out.println("item " + name + " " + item.getClass().getName());
        });
        for (CreativeModeTab tab : CreativeModeTab.TABS) System.out.println("tab " + tab.m_40786_().getString());
        for (KeyMapping key : ClientRegistry.KEY_MAPPINGS) {
            System.out.println("key " + key.name + " " + key.key + " " + key.category);
        }
    }
}
