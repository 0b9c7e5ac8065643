// Stand-in for Minecraft's SwordItem: attack damage is the given bonus plus the tier's
package net.minecraft.world.item;

public class SwordItem extends TieredItem {

    public SwordItem(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }
}
