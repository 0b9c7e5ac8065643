/*
 * Sword item that uses SwordItem's combat stats as they are and only adds one translated tooltip
 * line.
 */
package com.elvatra.merge.main.ent;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class VAraxelor extends SwordItem {

    public VAraxelor(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    /**
     * The key item.mer.varvar_axe.description is looked up in the language files when the tooltip
     * is built.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.varvar_axe.description"));
    }
}
