// Stand-in for Minecraft's SoundEvents (Fabric names): the sounds the mod plays
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14757 = new class_3414(new class_2960("minecraft", "entity.ender_pearl.throw"));
}
