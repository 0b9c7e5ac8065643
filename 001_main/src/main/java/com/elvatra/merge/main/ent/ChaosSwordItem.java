/*
 * Sword that, on each hit, calls m_20254_(8) on the target with a 20% chance and then runs the
 * inherited hit handling. It also adds one translated tooltip line.
 */
package com.elvatra.merge.main.ent;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class ChaosSwordItem extends SwordItem {

    /**
     * One Random per item object; every stack of this registered item shares it.
     */
    private final Random random = new Random();

    public ChaosSwordItem(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 20% шанс поджечь цель на 8 секунд
        if (random.nextFloat() < 0.2f) {
            // nextFloat returns a value in [0, 1), so only values below 0.2 trigger this: 0.15
            // does, 0.2 does not.
            target.m_20254_(8);
        }
        // Calling super keeps the inherited hit behaviour and its return value whether or not the
        // chance triggered.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.chaos_sword.description"));
    }
}
