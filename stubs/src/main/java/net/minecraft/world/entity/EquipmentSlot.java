// Stand-in for Minecraft's EquipmentSlot: the two hands
package net.minecraft.world.entity;

public enum EquipmentSlot {
    /**
     * The game also has the four armour slots; here only the hands exist.
     */
    MAINHAND, OFFHAND
}
