// Stand-in for Minecraft's ThrownEnderpearl
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownEnderpearl extends Projectile {

    public ThrownEnderpearl(Level level, LivingEntity owner) {
        super(level, owner);
    }

    /**
     * Keeps count; Minecraft sets it to 1.
     */
    public void m_37446_(ItemStack stack) {
        item = stack.copy();
    }
}
