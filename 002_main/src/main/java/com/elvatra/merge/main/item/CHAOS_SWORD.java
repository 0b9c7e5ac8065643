/*
 * Defines and registers the sword "mer:chaos_sword" in the shared item group, backed by an
 * anonymous tool material. The material goes to the superclass constructor together with attack
 * damage 4 and speed -2.2. The hit hook sets the target alight and wears the held stack by one
 * point. The tooltip hook appends a single formatted, translated line.
 */
package com.elvatra.merge.main.item;

import com.elvatra.merge.main.MergeMod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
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

public class CHAOS_SWORD {
    /**
     * Durability 2031 and repair ingredient class_1856.field_9017 recur in the material of each
     * item class in this package; only the other numbers change.
     */
    public static final class_1832 CHAOS_TOOL_MATERIAL = new class_1832() {
        @Override
        public int method_8025() {
            return 2031; // Прочность
        }

        @Override
        public float method_8027() {
            return 9.2f; // Скорость добычи
        }

        @Override
        public float method_8028() {
            return 4.0f; // Урон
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

    public static final class_1792 CHAOS_SWORD = new CustomChaosSword(
            CHAOS_TOOL_MATERIAL,
            4, // Урон атаки
            -2.2f, // Скорость атаки
            new class_1792.class_1793().method_7892(MergeMod.MERGE_GROUP) // Группа предметов
    );

    /**
     * Adds the single static instance to the item registry under the mod's namespace. The debug
     * line logs the mod id, not the item path.
     */
    public static void registerModItems() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MergeMod.MOD_ID, "chaos_sword"), CHAOS_SWORD);
        MergeMod.LOGGER.debug("Registering Mod Items for " + MergeMod.MOD_ID);
    }

    public static void register() {
        registerModItems();
    }

    public static class CustomChaosSword extends class_1829 {
        public CustomChaosSword(class_1832 toolMaterial, int attackDamageRatio, float attackSpeedRatio, class_1792.class_1793 settings) {
            super(toolMaterial, attackDamageRatio, attackSpeedRatio, settings);
        }

        /**
         * This returns true without calling the superclass, so the stack loses exactly the one
         * point taken here and none from the inherited hit handling.
         */
        @Override
        public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
            // Зажигание цели на 5 секунд
            target.method_5639(5);

            // Определение активной руки
            class_1268 activeHand = attacker.method_6058();
            // Hand field_5808 selects slot field_6173 and any other hand selects field_6171, so
            // the break callback names the slot that actually holds the stack.
            class_1304 equipmentSlot = activeHand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;

            // Повреждение предмета
            stack.method_7956(1, attacker, (entity) -> {
                // This runs only when the one point of damage breaks the stack, and it reports the
                // slot chosen above.
                entity.method_20235(equipmentSlot);
            });

            return true;
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            tooltip.add(new class_2588("item.merge.chaos_sword.description")
                    .method_27692(class_124.field_1080));
        }
    }
}
