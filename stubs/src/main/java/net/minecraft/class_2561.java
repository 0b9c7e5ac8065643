// Stand-in for Minecraft's Text (Fabric names): a piece of text shown to a player
package net.minecraft;

public interface class_2561 {
    String getString();
}
