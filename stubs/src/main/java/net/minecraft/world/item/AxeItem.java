// Stand-in for Minecraft's AxeItem: attack damage is the given bonus plus the tier's
package net.minecraft.world.item;

public class AxeItem extends TieredItem {

    public AxeItem(Tier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }
}
