// Stand-in for Minecraft's Stat (Fabric names): one counter of a stat type, such as the uses of one item
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
