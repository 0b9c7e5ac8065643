// Stand-in for Minecraft's EntityAttribute (Fabric names): a value with its base
package net.minecraft;

public record class_1320(double defaultValue) {
}
