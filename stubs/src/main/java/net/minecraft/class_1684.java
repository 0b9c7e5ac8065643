// Stand-in for Minecraft's EnderPearlEntity (Fabric names): thrown by its owner, carrying an item
package net.minecraft;

public class class_1684 extends class_1297 {
    public final class_1309 owner;
    public class_1799 item = class_1799.EMPTY;

    public class_1684(class_1937 world, class_1309 owner) {
        super(world);
        this.owner = owner;
    }

    public void method_16940(class_1799 stack) {
        item = stack;
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        method_18799(class_243.fromRotation(pitch + roll, yaw).method_1021(speed));
    }
}
