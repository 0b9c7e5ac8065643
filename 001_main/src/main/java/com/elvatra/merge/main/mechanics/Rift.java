package com.elvatra.merge.main.mechanics;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.settings.KeyConflictContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Client-side dash: a key press gives a short push plus speed and resistance, and then a cooldown
 * blocks the next dash.
 */
public class Rift {
    private static KeyMapping dashKey;

    private boolean isDashing = false;
    /**
     * This is both the effect length in ticks and the countdown decremented in updateDash. It is
     * reset there to 10, so the start value and the reset value must stay equal.
     */
    private int dashDuration = 10; // Продолжительность рывка
    private double dashMultiplier = 2.0; // Множитель рывка
    private int dashCooldown = 0; // Кулдаун рывка
    /**
     * At 20 ticks per second, 1200 ticks is 60 s. It is set when the dash starts, so the 10 dash
     * ticks count toward it.
     */
    private final int dashCooldownDuration = 1200; // Кулдаун 1 минута (1200 тиков)

    private MobEffect speedEffect; // Эффект скорости
    private MobEffect resistanceEffect; // Эффект сопротивления

    public Rift() {
        // Регистрируем события
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::doClientStuff);
        MinecraftForge.EVENT_BUS.register(this); // Регистрируем текущий класс на глобальную шину событий

        // Регистрируем загрузку эффектов
        FMLJavaModLoadingContext.get().getModEventBus().addListener(this::loadEffects);
    }

    /**
     * The effects are looked up inside enqueueWork. Until that work runs, both fields are null and
     * tryStartDash refuses to dash.
     */
    private void loadEffects(FMLClientSetupEvent event) {
        // Получаем эффекты из реестра
        event.enqueueWork(() -> {
            speedEffect = Registry.f_122823_.m_7745_(ResourceLocation.m_135820_("minecraft:speed")); // Эффект скорости
            resistanceEffect = Registry.f_122823_.m_7745_(ResourceLocation.m_135820_("minecraft:resistance")); // Эффект сопротивления

            if (speedEffect == null || resistanceEffect == null) {
                System.err.println("Failed to load speed or resistance effect from registry!");
            }
        });
    }

    private void doClientStuff(final FMLClientSetupEvent event) {
        // Регистрация клавиши для рывка
        dashKey = new KeyMapping(
                "key.mer.rift",
                KeyConflictContext.IN_GAME,
                InputConstants.Type.KEYSYM,
                341, // Левый Ctrl по умолчанию
                "category.mer.movement"
        );
        ClientRegistry.registerKeyBinding(dashKey);
    }

    @SubscribeEvent
    public void onKeyInput(InputEvent.KeyInputEvent event) {
        Minecraft mc = Minecraft.m_91087_();
        if (mc.f_91074_ == null) return; // Проверяем, что игрок существует

        if (dashKey.m_90857_()) { // Проверяем, нажата ли клавиша рывка
            tryStartDash(mc.f_91074_); // Пытаемся начать рывок
        }
    }

    @SubscribeEvent
    public void onClientTick(TickEvent.ClientTickEvent event) {
        if (event.phase == TickEvent.Phase.END) { // Действуем только в конце тика
            Minecraft mc = Minecraft.m_91087_();
            if (mc.f_91074_ != null) {
                updateDash(mc.f_91074_); // Обновляем состояние рывка
                updateCooldown(); // Обновляем кулдаун
            }
        }
    }

    private void tryStartDash(Player player) {
        // Requiring !isDashing keeps dashDuration at its full value when startDash reads it.
        if (dashCooldown <= 0 && !isDashing && speedEffect != null && resistanceEffect != null) {
            startDash(player); // Начинаем рывок
            dashCooldown = dashCooldownDuration; // Устанавливаем кулдаун
        }
    }

    /**
     * Amplifier 2 gives speed level III and amplifier 0 gives resistance level I. The push scales
     * two components of the m_20154_ vector by dashMultiplier (2.0) and passes 0 as the middle
     * one.
     */
    private void startDash(Player player) {
        isDashing = true;

        // Добавляем эффект скорости и сопротивления
        player.m_7292_(new MobEffectInstance(speedEffect, dashDuration, 2, false, false));
        player.m_7292_(new MobEffectInstance(resistanceEffect, dashDuration, 0, false, false));

        // Применяем дополнительный импульс направления, чтобы создать рывок
        player.m_5997_(player.m_20154_().f_82479_ * dashMultiplier, 0, player.m_20154_().f_82481_ * dashMultiplier);
    }

    private void updateDash(Player player) {
        if (isDashing) {
            dashDuration--;
            // The dash ends on the 10th END-phase tick after it starts. These ticks only count
            // while a player exists, so the countdown pauses without one.
            if (dashDuration <= 0) {
                isDashing = false;
                dashDuration = 10; // Сбрасываем продолжительность рывка
                player.m_21195_(speedEffect); // Убираем эффект скорости
                player.m_21195_(resistanceEffect); // Убираем эффект сопротивления
            }
        }
    }

    /**
     * The cooldown counts down only on ticks with a player present.
     */
    private void updateCooldown() {
        if (dashCooldown > 0) {
            dashCooldown--;
        }
    }
}
