// Stand-in for Minecraft's ThrownTrident: it carries a copy of the thrown stack
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ThrownTrident extends Projectile {

    public ThrownTrident(Level level, LivingEntity owner, ItemStack stack) {
        super(level, owner);
        item = stack.copy();
    }
}
