/*
 * Defines a sword item that takes all its stats from the superclass constructor. It adds two
 * overrides: m_6883_ gives a Player holding the stack selected a 220-tick MobEffectInstance of
 * MobEffects.f_19608_ when the level's f_46443_ flag is false, and m_7373_ adds one translatable
 * tooltip line.
 */
package com.elvatra.merge.main.ent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class TridentLor extends SwordItem {

    public TridentLor(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // Only a Player in a level whose f_46443_ is false gets past this check.
        if (!world.f_46443_ && entity instanceof Player player) {
            if (selected) {
                // The amplifier is 0 and the last two false flags mark the effect as not ambient
                // and without particles; a new 220-tick instance goes out on each selected call.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 0, false, false));
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        // The same key is added whatever the stack or flag; its text is looked up from the
        // language files.
        tooltip.add(new TranslatableComponent("item.mer.trident_sword.description"));
    }
}
