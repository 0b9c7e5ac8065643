// Stand-in for Minecraft's Tiers: the diamond tier the mod uses
package net.minecraft.world.item;

public enum Tiers implements Tier {
    DIAMOND(1561, 3.0f);

    private final int uses;
    private final float attackDamageBonus;

    Tiers(int uses, float attackDamageBonus) {
        this.uses = uses;
        this.attackDamageBonus = attackDamageBonus;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return attackDamageBonus;
    }
}
