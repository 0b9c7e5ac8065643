// Stand-in for Minecraft's SoundCategory (Fabric names): the volume slider a sound belongs to
package net.minecraft;

public enum class_3419 {
    field_15254
}
