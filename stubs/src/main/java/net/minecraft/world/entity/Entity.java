// Stand-in for Minecraft's Entity: its level, rotation, movement, fire time and Forge's persistent data
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Entity {
    public final Level level;
    public float xRot;
    public float yRot;
    public Vec3 deltaMovement = Vec3.ZERO;
    public int remainingFireTicks;
    private final CompoundTag persistentData = new CompoundTag();

    public Entity(Level level) {
        this.level = level;
    }

    /**
     * Fire Protection armor does not shorten the burn here, unlike Minecraft for living entities.
     */
    public void m_20254_(int seconds) {
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public float m_146909_() {
        return xRot;
    }

    public float m_146908_() {
        return yRot;
    }

    public Vec3 m_20154_() {
        return Vec3.fromRotation(xRot, yRot);
    }

    public void m_5997_(double x, double y, double z) {
        deltaMovement = deltaMovement.add(x, y, z);
    }

    public CompoundTag getPersistentData() {
        return persistentData;
    }
}
