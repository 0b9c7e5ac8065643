// Stand-in for Minecraft's Formatting (Fabric names): text colours
package net.minecraft;

public enum class_124 {
    field_1080
}
