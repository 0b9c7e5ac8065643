// Stand-in for Minecraft's TooltipContext (Fabric names): how much a tooltip shows
package net.minecraft;

public enum class_1836 {
    NORMAL
}
