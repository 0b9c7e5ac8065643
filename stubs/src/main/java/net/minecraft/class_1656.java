// Stand-in for Minecraft's PlayerAbilities (Fabric names): whether the player is in creative
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
