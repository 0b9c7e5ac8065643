// Stand-in for Minecraft's TooltipContext (Fabric names): how much a tooltip shows
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public enum class_1836 {
    NORMAL
}
