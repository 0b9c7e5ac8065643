// Stand-in for Minecraft's Items (Fabric names): the vanilla swords the mod lists
package net.minecraft;

/**
 * These are plain items here, without the durability and attack damage of the game's swords.
 */
public class class_1802 {
    public static final class_1792 field_8091 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8528 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8371 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8845 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8802 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_22022 = new class_1792(new class_1792.class_1793());
}
