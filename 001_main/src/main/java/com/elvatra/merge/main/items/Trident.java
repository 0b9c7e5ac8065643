/*
 * Holding use on this item charges it, and releasing it after enough charge spawns a ThrownTrident
 * along the player's look direction, plays a sound, updates a stat and can shrink the stack. The
 * attack modifiers are built once in the constructor and returned only for the main hand. While
 * the item is selected, each m_6883_ call reapplies a mob effect. Two client-only subscriber
 * classes register the "pulling" and "throwing" item properties at client setup and add a
 * translated tooltip line.
 */
package com.elvatra.merge.main.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.elvatra.merge.main.Core;

import java.util.UUID;

import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.RegistryObject;

public class Trident {

    public static final RegistryObject<Item> Trident_SWORD = Core.ITEMS.register("trident_sword", () -> new TridentLor((new Item.Properties()).m_41491_(Core.MERGE_TAB).m_41503_(250) ));
    /**
     * The body is empty, but calling it initializes the class, which runs the Trident_SWORD
     * registration above.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getTridentSword() { return Trident_SWORD.get(); }

    public static class TridentLor extends Item {
        /**
         * This map is built once per instance and returned for every MAINHAND query, so it cannot
         * vary per stack.
         */
        private final Multimap<Attribute, AttributeModifier> defaultModifiers;
        private final float attackDamage = 7;
        private final float attackSpeed = -2.3f; // к базовой скорости 4: итого 1.7

        public TridentLor(Properties properties) {
            super(properties);
            ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
            // Fixed UUIDs give the two modifiers the same identity on every construction.
            UUID ATTACK_DAMAGE_MODIFIER_UUID = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
            UUID ATTACK_SPEED_MODIFIER_UUID = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
            // Both modifiers use ADDITION, so 7 is added to f_22281_ and -2.3 to f_22283_.
            builder.put(Attributes.f_22281_,
                    new AttributeModifier(ATTACK_DAMAGE_MODIFIER_UUID, "Tool modifier", (this.attackDamage), AttributeModifier.Operation.ADDITION));
            builder.put(Attributes.f_22283_,
                    new AttributeModifier(ATTACK_SPEED_MODIFIER_UUID, "Tool modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
            this.defaultModifiers = builder.build();
        }
        @Override
        public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
            // Other slots fall back to the superclass, so the bonuses apply only in the main hand.
            return equipmentSlot == EquipmentSlot.MAINHAND? this.defaultModifiers: super.m_7167_(equipmentSlot);
        }
        @Override
        public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand usedHand) {
            ItemStack itemstack = player.m_21120_(usedHand);
            // If m_41773_() is already within one of m_41776_(), use is refused with m_19100_ and
            // m_6672_ is never called.
            if (itemstack.m_41773_() >= itemstack.m_41776_() - 1) return InteractionResultHolder.m_19100_(itemstack);
            else {
                player.m_6672_(usedHand);
                return InteractionResultHolder.m_19096_(itemstack);
            }
        }
        @Override
        public void m_5551_(ItemStack stack, Level level, LivingEntity entityLiving, int timeLeft) {
            if (entityLiving instanceof Player) {
                Player player = (Player)entityLiving;
                // m_8105_ returns 72000 here, so i is how long use was held: timeLeft 71985 gives
                // i = 15 and a throw, while timeLeft 71995 gives i = 5 and nothing happens.
                int i = this.m_8105_(stack) - timeLeft;
                if (i >= 10) {
                    // Repeats the limit from m_7203_ at release time and returns before anything
                    // is spawned.
                    if (stack.m_41773_() >= stack.m_41776_() - 1) {
                        return;
                    }
                    // The projectile, the sound and the stack changes happen only when
                    // level.f_46443_ is false.
                    if (!level.f_46443_) {
                        stack.m_41622_(1, player, (p) -> {
                            p.m_21190_(entityLiving.m_7655_());
                        });
                        ThrownTrident thrownTrident = new ThrownTrident(level, player, stack);
                        // Вычисление угла броска
                        float pitch = player.m_146909_(); // угол взгляда по вертикали
                        float yaw = player.m_146908_(); // угол взгляда по горизонтали
                        // Вычисление компонентов вектора
                        float x = -((float) Math.sin(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch)));
                        float y = -(float) Math.sin(Math.toRadians(pitch));
                        float z = (float) Math.cos(Math.toRadians(yaw)) * (float) Math.cos(Math.toRadians(pitch));
                        // Установка вектора движения трезубца
                        thrownTrident.m_6686_(x, y, z, 3.0F, 1.0F);
                        // Спавн трезубца
                        level.m_7967_(thrownTrident);
                        level.m_6269_(null, thrownTrident, SoundEvents.f_12520_, SoundSource.PLAYERS, 1.0F, 1.0F);
                        if (player instanceof Player) {
                            player.m_36246_(Stats.f_12982_.m_12902_(this));
                            InteractionHand hand = entityLiving.m_7655_();
                            // When f_35937_ is false, one item is removed; if m_41619_() then
                            // returns true, the hand read from entityLiving is set to
                            // ItemStack.f_41583_.
                            if (!player.m_150110_().f_35937_) {
                                stack.m_41774_(1);
                                if (stack.m_41619_())player.m_21008_(hand, ItemStack.f_41583_);
                            }
                        }

                    }
                }
            }
        }
        @Override
        public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean selected) {
            super.m_6883_(stack, level, entity, slot, selected);
            // The effect is renewed on each call while the item is selected, with 220 ticks,
            // amplifier 0, ambient true and visible false.
            if (entity instanceof Player player && selected) player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 220, 0, true, false));
        }
        @Override
        public int m_8105_(ItemStack itemStack) { return 72000; }
        @Override
        public UseAnim m_6164_(ItemStack itemStack) { return UseAnim.SPEAR; }
    }
    /**
     * This class is on the MOD bus for the CLIENT dist only, so the property hooks exist only on
     * the client.
     */
    @Mod.EventBusSubscriber(modid = "mer", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ModEventBusEvents {
        @SubscribeEvent
        public static void registerModifierManager(FMLClientSetupEvent event) {
            // Returns 1.0 only when livingEntity is non-null, m_6117_() is true and m_21211_() is
            // this same stack by reference; otherwise it returns 0.0.
            ItemProperties.register(Trident.Trident_SWORD.get(), new ResourceLocation("pulling"), (itemStack, level, livingEntity, integer) -> {
                return livingEntity != null && livingEntity.m_6117_() && livingEntity.m_21211_() == itemStack ? 1.0F : 0.0F;
            });
            ItemProperties.register(Trident.Trident_SWORD.get(), new ResourceLocation("throwing"), (itemStack, level, livingEntity, integer) -> {
                // Returns 0.0 for a null level; otherwise it returns 1.0 only for a Player whose
                // persistent data gives true from m_128471_ for "mer:trident_thrown".
                return  level == null ? 0.0F : (((livingEntity instanceof Player) && livingEntity.getPersistentData().m_128471_("mer:trident_thrown"))) ? 1.0f : 0.0f;
            });
        }
    }
    @Mod.EventBusSubscriber(modid = "mer", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
    public static class ForgeEventBusEvents {
        @SubscribeEvent
        public static void addToolTips(ItemTooltipEvent event) {
            // An identity comparison with the registered item means only this trident gets the
            // extra line.
            if (event.getItemStack().m_41720_() == Trident_SWORD.get()) event.getToolTip().add(new TranslatableComponent("item.mer.trident_sword.description"));
        }
    }
}
