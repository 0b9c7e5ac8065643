// Stand-in for Forge's ClientRegistry: the key mappings the game reads input into
package net.minecraftforge.client;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
    public static final List<KeyMapping> KEY_MAPPINGS = new ArrayList<>();

    public static void registerKeyBinding(KeyMapping mapping) {
        KEY_MAPPINGS.add(mapping);
    }
}
