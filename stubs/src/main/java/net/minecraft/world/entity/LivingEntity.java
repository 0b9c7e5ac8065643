// Stand-in for Minecraft's LivingEntity: health, effects, held and used items, and attacks that Forge reports
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class LivingEntity extends Entity {
    public float health = 20;
    public final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining;

    public LivingEntity(Level level) {
        super(level);
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // Replaces any effect of the same kind outright; the game instead merges it with the one
        // already active.
        effects.put(effect.getEffect(), effect);
        return true;
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    public ItemStack m_21205_() {
        return m_21120_(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return m_21120_(InteractionHand.OFF_HAND);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.f_41583_);
    }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_()) return;
        useItem = stack;
        usedHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    // the break animation, shown to the players watching
    public void m_21190_(InteractionHand hand) {
    }

    // host: the player lets go of the use key
    public void releaseUsingItem() {
        if (!m_6117_()) return;
        ItemStack stack = useItem;
        useItem = ItemStack.f_41583_;
        stack.m_41720_().m_5551_(stack, level, this, useItemRemaining);
    }

    // host: base value plus what the held items add in their slots; as in the game, a modifier replaces
    // one with the same id, so the off hand's wins over the main hand's
    public double getAttributeValue(Attribute attribute) {
        Map<UUID, Double> applied = new HashMap<>();
        for (EquipmentSlot slot : EquipmentSlot.values()) {
            ItemStack stack = slot == EquipmentSlot.MAINHAND ? m_21205_() : m_21206_();
            if (stack.m_41619_()) continue;
            for (AttributeModifier modifier : stack.m_41720_().getAttributeModifiers(slot, stack).get(attribute)) {
                applied.put(modifier.id(), modifier.amount());
            }
        }
        return attribute.defaultValue() + applied.values().stream().mapToDouble(Double::doubleValue).sum();
    }

    // host: a melee hit with the main hand; returns the damage dealt
    public float attack(LivingEntity target) {
        ItemStack weapon = m_21205_();
        float dealt = target.hurt(new DamageSource(this), (float) getAttributeValue(Attributes.f_22281_));
        if (!weapon.m_41619_()) weapon.m_41720_().m_7579_(weapon, target, this);
        return dealt;
    }

    // host: damage taken, as Forge's LivingHurtEvent leaves it
    public float hurt(DamageSource source, float amount) {
        LivingHurtEvent event = new LivingHurtEvent(source, amount);
        MinecraftForge.EVENT_BUS.post(event);
        // No armour, invulnerability time or death here, unlike the game; the event's amount comes
        // straight off health.
        health -= event.getAmount();
        return event.getAmount();
    }

    // host: one game tick
    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
        if (m_6117_()) useItemRemaining--;
    }
}
