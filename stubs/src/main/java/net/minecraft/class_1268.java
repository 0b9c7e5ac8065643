// Stand-in for Minecraft's Hand (Fabric names): main hand, off hand
package net.minecraft;

public enum class_1268 {
    field_5808, field_5810
}
