// Stand-in for Minecraft's KeyBinding (Fabric names): a named key and whether it is pressed
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_304 {
    public final String translationKey;
    public final int code;
    public final String category;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.code = code;
        this.category = category;
    }

    public boolean method_1434() {
        return pressed;
    }

    // host: the key goes down or up
    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }
}
