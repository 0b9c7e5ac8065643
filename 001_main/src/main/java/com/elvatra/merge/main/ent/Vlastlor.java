/*
 * Sword that acts while it is the player's off-hand stack. On the server, each inventory tick
 * refreshes effect f_19609_ for 220 ticks and counts ticks for that stack. Every 600 counted ticks
 * it applies f_19615_ and resets the count. Leaving the off hand clears the count. In the off-hand
 * slot it also adds a flat 4.0 to attribute f_22281_.
 */
package com.elvatra.merge.main.ent;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class Vlastlor extends SwordItem {

    /**
     * The same fixed UUID is used on every call, so the attribute system sees one modifier instead
     * of a new one each time.
     */
    private static final UUID ATTACK_DAMAGE_MODIFIER_UUID = UUID.fromString("7A2FA16F-14A1-4BD4-BC05-AF9729850DD8");
    /**
     * Weak keys let an entry disappear once its stack is no longer referenced. The map sits on the
     * shared item object, so it holds counts for every player's stacks.
     */
    private final Map<ItemStack, Integer> holdingTicks = new WeakHashMap<>(); // тики в левой руке, у каждого стака свои

    public Vlastlor(Tier tier, int attackDamageBonus, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamageBonus, attackSpeed, properties);
    }

    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int slot, boolean selected) {
        // Runs only when f_46443_ is false and the holder is a Player.
        if (!world.f_46443_ && entity instanceof Player player) {
            ItemStack offhandItem = player.m_21206_();

            // Identity comparison: the counter runs only for the exact stack object in the off
            // hand, not for an equal copy.
            if (offhandItem == stack) {
                // The 220-tick effect is reapplied every tick, so it never runs out while held.
                // The two false flags turn off the ambient and visible options.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 220, 0, false, false));

                // merge starts the count at 1 if absent and otherwise adds 1: the first tick gives
                // 1 and the 600th gives 600.
                int ticks = holdingTicks.merge(stack, 1, Integer::sum);

                // 600 ticks is 30 seconds. Resetting to 0 means the next trigger comes another 600
                // ticks later.
                if (ticks >= 600) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 100, 1));
                    holdingTicks.put(stack, 0);
                }
            } else {
                // Any tick with the stack out of the off hand drops its entry, so progress
                // restarts at 1 the next time it is held there.
                holdingTicks.remove(stack);
            }
        }
    }

    @Override
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
        // Copying into a new HashMultimap lets the bonus be added without changing the map
        // returned by super.
        Multimap<Attribute, AttributeModifier> modifiers = HashMultimap.create(super.getAttributeModifiers(slot, stack));

        // Only the off-hand slot gets the +4.0 ADDITION modifier; every other slot keeps the
        // inherited modifiers unchanged.
        if (slot == EquipmentSlot.OFFHAND) {
            modifiers.put(Attributes.f_22281_, new AttributeModifier(ATTACK_DAMAGE_MODIFIER_UUID,
                    "Offhand damage bonus", 4.0D, AttributeModifier.Operation.ADDITION));
        }

        return modifiers;
    }

    /**
     * One translated line, keyed item.mer.vlast.description.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        tooltip.add(new TranslatableComponent("item.mer.vlast.description"));
    }
}
