// Stand-in for Minecraft's TypedActionResult (Fabric names): a use result with the stack it leaves in the hand
package net.minecraft;

public record class_1271<T>(class_1269 result, T value) {

    public static <T> class_1271<T> method_22431(T value) {
        return new class_1271<>(class_1269.field_5814, value);
    }

    // success on the client, where the hand swings; consume on the server
    public static <T> class_1271<T> method_29237(T value, boolean swingHand) {
        return new class_1271<>(swingHand ? class_1269.field_5812 : class_1269.field_21466, value);
    }
}
