/*
 * Registers "mer:varvar_axe", whose stack is the icon of the shared group built in MergeMod. It
 * extends AxeSwordItem, whose constructor takes a float attack damage, so 7.0f is passed where the
 * sword classes pass ints. The subclass itself adds only a translated tooltip line.
 */
package com.elvatra.merge.main.item;

import com.elvatra.merge.main.MergeMod;
import com.elvatra.merge.main.mechanics.AxeSwordItem;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1856;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class Var_axe {
    public static final class_1832 AXE_TOOL_MATERIAL = new class_1832() {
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
            return 7.0f; // Урон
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
     * MergeMod's group icon supplier refers to this field by name, so renaming or removing it
     * breaks that reference.
     */
    public static final class_1792 AXE = new CustomVarvarAxe(
            AXE_TOOL_MATERIAL,
            7.0f, // Урон атаки
            -3.2f, // Скорость атаки
            new class_1792.class_1793().method_7892(MergeMod.MERGE_GROUP) // Группа предметов
    );

    /**
     * The registry path is varvar_axe, which is not the class name; the translation key below
     * follows the path.
     */
    public static void registerModItems() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MergeMod.MOD_ID, "varvar_axe"), AXE);
        MergeMod.LOGGER.debug("Registering Mod Items for " + MergeMod.MOD_ID);
    }

    public static void register() {
        registerModItems();
    }

    public static class CustomVarvarAxe extends AxeSwordItem {
        /**
         * All four arguments go straight to AxeSwordItem, so material, damage 7.0 and speed -3.2
         * are applied there.
         */
        public CustomVarvarAxe(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
            super(material, attackDamage, attackSpeed, settings);
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            tooltip.add(new class_2588("item.merge.varvar_axe.description")
                    .method_27692(class_124.field_1080));
        }
    }
}
