// Stand-in for Minecraft's EntityAttributes (Fabric names), with a player's base value
package net.minecraft;

public class class_5134 {
    public static final class_1320 field_23721 = new class_1320(1.0);
}
