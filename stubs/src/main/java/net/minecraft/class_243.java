// Stand-in for Minecraft's Vec3d (Fabric names): a vector of three doubles
package net.minecraft;

public record class_243(double x, double y, double z) {

    public class_243 method_1021(double factor) {
        return new class_243(x * factor, y * factor, z * factor);
    }

    // the unit vector an entity looks along at this pitch and yaw, in degrees
    public static class_243 fromRotation(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double y = Math.toRadians(yaw);
        return new class_243(-Math.sin(y) * Math.cos(p), -Math.sin(p), Math.cos(y) * Math.cos(p));
    }
}
