// Stand-in for Fabric API's KeyBindingHelper: adds a key binding to the game's list
package net.fabricmc.fabric.api.client.keybinding.v1;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_304;

@Environment(EnvType.CLIENT)
public class KeyBindingHelper {
    public static final List<class_304> KEY_BINDINGS = new ArrayList<>();

    public static class_304 registerKeyBinding(class_304 keyBinding) {
        // A repeated binding is added again here; Fabric throws on duplicates.
        KEY_BINDINGS.add(keyBinding);
        return keyBinding;
    }
}
