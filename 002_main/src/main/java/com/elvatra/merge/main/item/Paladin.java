/*
 * Registers the sword "mer:paladin_broadsword", whose use action grants the player a status effect
 * and then refuses further grants to that player for 30 seconds. The lock is a static map from
 * player UUID to an end time in wall-clock milliseconds, and all players share it. The map is read
 * and written only on the branch where field_9236 is false. The other branch skips the check and
 * returns the method_29237 result directly.
 */
package com.elvatra.merge.main.item;

import com.elvatra.merge.main.MergeMod;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class Paladin {
    public static final class_1832 PALADIN_TOOL_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 2031; // Прочность
        }

        @Override
        public float method_8027() {
            return 8.0f; // Скорость добычи
        }

        @Override
        public float method_8028() {
            return 5.0f; // Урон
        }

        @Override
        public int method_8024() {
            return 5; // Уровень добычи
        }

        @Override
        public int method_8026() {
            return 15; // Зачаровываемость
        }

        @Override
        public class_1856 method_8023() {
            return class_1856.field_9017; // Ремонт
        }
    };

    /**
     * Values are absolute end times from System.currentTimeMillis, not remaining durations. The
     * map lives only in memory, so every lock is lost when the game restarts, and each grant
     * overwrites the player's entry.
     */
    private static final Map<UUID, Long> cooldowns = new HashMap<>();

    public static final class_1792 PALADIN = new CustomPaladinSword(
            PALADIN_TOOL_MATERIAL,
            5, // Урон атаки
            -3.2f, // Скорость атаки
            new class_1792.class_1793().method_7892(MergeMod.MERGE_GROUP) // Группа предметов
    );

    public static void registerModItems() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MergeMod.MOD_ID, "paladin_broadsword"), PALADIN);
        MergeMod.LOGGER.debug("Registering Mod Items for " + MergeMod.MOD_ID);
    }

    public static void register() {
        registerModItems();
    }

    public static class CustomPaladinSword extends class_1829 {
        public CustomPaladinSword(class_1832 toolMaterial, int attackDamageRatio, float attackSpeedRatio, class_1792.class_1793 settings) {
            super(toolMaterial, attackDamageRatio, attackSpeedRatio, settings);
        }

        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
            class_1799 itemStack = player.method_5998(hand);
            if (!world.field_9236) {
                UUID playerUUID = player.method_5667();
                long currentTime = System.currentTimeMillis();
                // For example, a use at 1,000,000 ms stores 1,030,000. A use at 1,020,000 is then
                // refused, while one at 1,030,000 passes because the test is strictly less-than. A
                // player with no entry always passes.
                if (cooldowns.containsKey(playerUUID)) {
                    long cooldownEndTime = cooldowns.get(playerUUID);
                    if (currentTime < cooldownEndTime) {
                        // A refusal returns the method_22431 result with the unchanged stack and
                        // leaves both the effect and the stored end time untouched.
                        return class_1271.method_22431(itemStack);
                    }
                }

                // Выдать эффект на 10 секунд
                player.method_6092(new class_1293(class_1294.field_5924, 200, 1));

                // Установить кулдаун на 30 секунд
                cooldowns.put(playerUUID, currentTime + 30000);
            }

            // This is reached after a grant on one branch and unconditionally on the other, which
            // never consults the map.
            return class_1271.method_29237(itemStack, world.method_8608());
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            tooltip.add(new class_2588("item.merge.paladin_broadsword.description")
                    .method_27692(class_124.field_1080));
        }
    }
}
