/*
 * Sword whose use action spawns a ThrownEnderpearl owned by the player and then starts a 1200-tick
 * cooldown on the item. The throw happens only when f_46443_ is false, the item is used from the
 * main hand and the item is not cooling down. Every path returns the same held stack.
 */
package com.elvatra.merge.main.ent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class HammerItem extends SwordItem {

    /**
     * 1200 ticks is 60 seconds at the standard 20 ticks per second.
     */
    private static final int COOLDOWN_TICKS = 1200;

    public HammerItem(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.hammer_sword.description"));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
        // Stack in the hand that was used; it is returned unchanged on every path, so nothing is
        // consumed.
        ItemStack itemStack = player.m_21120_(hand);

        // Off-hand use, and calls where f_46443_ is true, skip straight to the final return with
        // no throw and no cooldown.
        if (!world.f_46443_ && hand == InteractionHand.MAIN_HAND) {
            // While the cooldown runs, the method returns early with m_19100_, a different result
            // from the final return, and the cooldown is not restarted.
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19100_(itemStack);
            }

            ThrownEnderpearl enderpearl = new ThrownEnderpearl(world, player);
            // The pearl carries a fresh stack of Items.f_42584_ as its item.
            enderpearl.m_37446_(new ItemStack(Items.f_42584_));

            // Throw along the player's view direction at velocity 1.5
            enderpearl.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0f, 1.5f, 1.0f);
            // The entity is added only after its direction and speed are set, so it enters the
            // world already moving.
            world.m_7967_(enderpearl);

            // The cooldown is keyed on this Item, so every hammer stack the player holds is locked
            // for 1200 ticks after a throw.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            return InteractionResultHolder.m_19090_(itemStack);
        }

        return InteractionResultHolder.m_19098_(itemStack);
    }

}
