/*
 * Registers the heavy sword "mer:hammer_sword", whose use action launches a projectile entity
 * along the player's view. The entity is spawned only on the branch where field_9236 is false. The
 * sound, the 400-tick cooldown and the use statistic run on both branches. One point of wear also
 * runs on both, unless the player's ability flag field_7477 is set. Material values, attack damage
 * 5 and speed -3.2 are identical to Paladin's.
 */
package com.elvatra.merge.main.item;

import com.elvatra.merge.main.MergeMod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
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
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

import org.jetbrains.annotations.Nullable;

public class Hammer {
    public static final class_1832 HAMMER_TOOL_MATERIAL = new class_1832() {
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
     * The superclass receives damage 5 and speed -3.2 together with the material; the same numbers
     * appear in Paladin.
     */
    public static final class_1792 HAMMER = new HammerSword(
            HAMMER_TOOL_MATERIAL,
            5, // Урон атаки
            -3.2f, // Скорость атаки
            new class_1792.class_1793().method_7892(MergeMod.MERGE_GROUP) // Группа предметов
    );

    public static void registerModItems() {
        class_2378.method_10230(class_2378.field_11142, new class_2960(MergeMod.MOD_ID, "hammer_sword"), HAMMER);
        MergeMod.LOGGER.debug("Registering Mod Items for " + MergeMod.MOD_ID);
    }

    public static void register() {
        registerModItems();
    }

    public static class HammerSword extends class_1829 {
        public HammerSword(class_1832 toolMaterial, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
            super(toolMaterial, attackDamage, attackSpeed, settings);
        }

        @Override
        public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
            // The same held stack is handed to the spawned entity, damaged below and returned in
            // the result.
            class_1799 itemStack = user.method_5998(hand);
            // Creating the entity only where field_9236 is false means just one side spawns the
            // projectile.
            if (!world.field_9236) {
                class_1684 enderPearlEntity = new class_1684(world, user);
                enderPearlEntity.method_16940(itemStack);
                // The launch uses the user's two rotation angles, method_36455 and method_36454,
                // with 0.0, 1.5 and 1.0 as the remaining arguments.
                enderPearlEntity.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
                world.method_8649(enderPearlEntity);
            }

            // The pitch is 0.4 divided by a value in [0.8, 1.2): a random value of 0.0 gives 0.5,
            // and one near 1.0 gives about 0.333, so each throw sounds slightly different.
            world.method_8465(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14757, class_3419.field_15254, 0.5F, 0.4F / (world.method_8409().nextFloat() * 0.4F + 0.8F));
            // This blocks reuse of the item for 400 ticks, which is 20 seconds at 20 ticks per
            // second. It runs outside the side check, so both sides record the cooldown.
            user.method_7357().method_7906(this, 400);
            user.method_7259(class_3468.field_15372.method_14956(this));

            // Wear is skipped while ability flag field_7477 is set. Otherwise one point is taken,
            // with the slot derived from the active hand the same way CHAOS_SWORD derives it.
            if (!user.method_31549().field_7477) {
                class_1268 activeHand = user.method_6058();
                class_1304 equipmentSlot = activeHand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171;
                itemStack.method_7956(1, user, (entity) -> {
                    entity.method_20235(equipmentSlot);
                });
            }

            // method_8608 supplies the side flag, so the same result builder serves both branches.
            return class_1271.method_29237(itemStack, world.method_8608());
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            tooltip.add(new class_2588("item.merge.hammer_sword.description")
                    .method_27692(class_124.field_1080));
        }
    }
}
