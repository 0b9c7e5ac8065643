// Stand-in for Minecraft's Projectile: an entity thrown by an owner, carrying an item
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Projectile extends Entity {
    public final LivingEntity owner;
    public ItemStack item = ItemStack.f_41583_;

    public Projectile(Level level, LivingEntity owner) {
        super(level);
        this.owner = owner;
    }

    /**
     * Inaccuracy is ignored, so no random spread is added as in Minecraft.
     */
    public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
        double length = Math.sqrt(x * x + y * y + z * z);
        deltaMovement = new Vec3(x, y, z).scale(velocity / length);
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float zRot, float velocity, float inaccuracy) {
        Vec3 look = Vec3.fromRotation(xRot + zRot, yRot);
        m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, velocity, inaccuracy);
    }
}
