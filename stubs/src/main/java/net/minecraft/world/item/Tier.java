// Stand-in for Minecraft's Tier: what a tool is made of
package net.minecraft.world.item;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();
}
