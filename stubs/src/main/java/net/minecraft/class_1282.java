// Stand-in for Minecraft's DamageSource (Fabric names): what hurt an entity, and the player behind it
package net.minecraft;

public record class_1282(class_1657 attacker) {

    public static class_1282 method_5532(class_1657 player) {
        return new class_1282(player);
    }
}
