/*
 * Sword whose use action gives the player effect f_19605_ for 100 ticks at amplifier 0, then
 * starts a 1200-tick cooldown on the item. Unlike a hand-checked ability, it works from either
 * hand. It runs only when world.m_5776_() is false and the item is not cooling down. It also adds
 * two translated tooltip lines.
 */
package com.elvatra.merge.main.ent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Paladins extends SwordItem {

    /**
     * Effect length in ticks: 100 ticks is 5 seconds at 20 ticks per second.
     */
    private static final int REGEN_DURATION = 100;
    private static final int COOLDOWN_DURATION = 1200;

    public Paladins(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.paladin_sword.description"));
        // The ability line is added after the description line, so it always appears second.
        tooltip.add(new TranslatableComponent("item.mer.paladin_sword.ability_description"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);

        // When m_5776_() returns true, the final return hands back the stack with no effect and no
        // cooldown.
        if (!world.m_5776_()) {
            // During the cooldown it returns the same result as the fall-through, so the cooldown
            // is not reset and no effect is given.
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19098_(itemStack);
            }

            // Amplifier 0 is the lowest effect level.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, REGEN_DURATION, 0));

            // Устанавливаем кулдаун 60 секунд (1200 тиков)
            player.m_36335_().m_41524_(this, COOLDOWN_DURATION);

            // The cooldown was set just before this, so a second use within 1200 ticks takes the
            // early return above.
            return InteractionResultHolder.m_19090_(itemStack);
        }

        return InteractionResultHolder.m_19098_(itemStack);
    }
}
