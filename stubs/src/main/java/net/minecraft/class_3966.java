// Stand-in for Minecraft's EntityHitResult (Fabric names): the entity an attack aims at
package net.minecraft;

public record class_3966(class_1297 entity) {
}
