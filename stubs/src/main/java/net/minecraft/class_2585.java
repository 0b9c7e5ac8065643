// Stand-in for Minecraft's LiteralText (Fabric names)
package net.minecraft;

public class class_2585 extends class_5250 {
    private final String text;

    public class_2585(String text) {
        this.text = text;
    }

    @Override
    public String getString() {
        return text;
    }
}
