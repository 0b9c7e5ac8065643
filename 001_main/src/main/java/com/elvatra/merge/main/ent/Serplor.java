/*
 * Sword that, on each hit, gives the target effect f_19615_ for 100 ticks at amplifier 1 with a
 * 30% chance, then runs the inherited hit handling. It also adds one tooltip line.
 */
package com.elvatra.merge.main.ent;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Serplor extends SwordItem {

    /**
     * Shared by every stack of this item, since there is one item object per registered item.
     */
    private final Random random = new Random();

    public Serplor(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 30% шанс наложить иссушение 2 уровня на 5 секунд
        if (random.nextFloat() < 0.3f) {
            // Trigger example: a roll of 0.29 applies the effect and 0.3 does not. 100 ticks is 5
            // seconds, and amplifier 1 is the second effect level.
            target.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
        }
        // The inherited hit handling and its return value run whether or not the effect was
        // applied.
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.serp_sword.description"));
    }
}
