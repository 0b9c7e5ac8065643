// Stand-in for Minecraft's StatusEffects (Fabric names): the effects the mod gives
package net.minecraft;

public class class_1294 {
    public static final class_1291 field_5924 = new class_1291();
    public static final class_1291 field_5920 = new class_1291();
    public static final class_1291 field_5905 = new class_1291();
    public static final class_1291 field_5910 = new class_1291();
}
