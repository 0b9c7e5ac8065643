// Stand-in for Minecraft's TranslatableText (Fabric names): a language key, shown as the key (no language is loaded)
package net.minecraft;

public class class_2588 extends class_5250 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    @Override
    public String getString() {
        return key;
    }
}
