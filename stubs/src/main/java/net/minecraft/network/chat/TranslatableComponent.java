// Stand-in for Minecraft's TranslatableComponent: a language key, shown as the key (no language is loaded)
package net.minecraft.network.chat;

public record TranslatableComponent(String key) implements Component {

    @Override
    public String getString() {
        return key;
    }
}
