// Stand-in for Minecraft's Entity (Fabric names): its world, place, rotation, velocity and fire time
package net.minecraft;

import java.util.UUID;

public class class_1297 {
    public final class_1937 world;
    private final UUID uuid = UUID.randomUUID();
    public double x;
    public double y;
    public double z;
    public float pitch;
    public float yaw;
    public class_243 velocity = new class_243(0, 0, 0);
    public int fireTicks;

    public class_1297(class_1937 world) {
        this.world = world;
    }

    public boolean method_5643(class_1282 source, float amount) {
        return false;
    }

    /**
     * Unlike the game, fire protection on a living entity does not shorten this burn time here.
     */
    public void method_5639(int seconds) {
        fireTicks = Math.max(fireTicks, seconds * 20);
    }

    public class_243 method_5720() {
        return class_243.fromRotation(pitch, yaw);
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public float method_36455() {
        return pitch;
    }

    public float method_36454() {
        return yaw;
    }

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public UUID method_5667() {
        return uuid;
    }
}
