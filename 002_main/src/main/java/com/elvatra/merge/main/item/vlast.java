/*
 * Gives one item, registered as mer:vlast, effects that last only while a living entity keeps it
 * in the off hand, on the side where world.field_9236 is false. VlastItem counts consecutive
 * off-hand calls per stack in witherTimers. Each call renews two short effects, and once the count
 * reaches WITHER_DELAY it also adds a lasting one. Moving the stack elsewhere strips all three
 * effects and drops its count. The tooltip adds one translated line.
 */
package com.elvatra.merge.main.item;

import com.elvatra.merge.main.MergeMod;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2588;
import net.minecraft.class_2960;

import org.jetbrains.annotations.Nullable;

public class vlast {

    /**
     * Built once when the class loads; register puts this same instance into the registry under
     * the mer namespace.
     */
    public static final class_1792 VLAST_ITEM = new VlastItem(new class_1792.class_1793()
        .method_7892(MergeMod.MERGE_GROUP)
        .method_7889(1));

    public static void register() {
        class_2378.method_10230(class_2378.field_11142, new class_2960("mer", "vlast"), VLAST_ITEM);
        MergeMod.LOGGER.info("Registering Mod Items for mer");
    }

    public static class VlastItem extends class_1792 {
        /**
         * A one-tick effect runs out almost at once unless the next off-hand call renews it, so
         * both short effects last only as long as the stack stays in that hand.
         */
        private static final int INVISIBILITY_DURATION = 1;
        private static final int STRENGTH_AMPLIFIER = 3;
        private static final int WITHER_DELAY = 900;
        private static final int WITHER_DURATION = Integer.MAX_VALUE;
        private static final int WITHER_AMPLIFIER = 1;

        // Ticks each stack has been held in the off hand without interruption
        private final Map<class_1799, Integer> witherTimers = new WeakHashMap<>();

        public VlastItem(class_1792.class_1793 settings) {
            super(settings);
        }

        @Override
        public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
            // Nothing happens on the side where field_9236 is set, or for entities that are not
            // class_1309, so no timer entry is ever made for them.
            if (!world.field_9236 && entity instanceof class_1309 livingEntity) {
                boolean isInOffHand = livingEntity.method_5998(class_1268.field_5810).equals(stack);

                if (isInOffHand) {
                    livingEntity.method_6092(new class_1293(class_1294.field_5905, INVISIBILITY_DURATION, 0, false, false, false));
                    livingEntity.method_6092(new class_1293(class_1294.field_5910, INVISIBILITY_DURATION, STRENGTH_AMPLIFIER, false, false, false));
                    // merge starts a new stack at 1 and adds 1 on each later call, so the result
                    // counts this call too. The 900th consecutive call is the first to add the
                    // lasting effect, and every call after that adds it again.
                    int witherTimer = witherTimers.merge(stack, 1, Integer::sum);
                    if (witherTimer >= WITHER_DELAY) {
                        livingEntity.method_6092(new class_1293(class_1294.field_5920, WITHER_DURATION, WITHER_AMPLIFIER, false, false, true));
                    }
                } else if (witherTimers.containsKey(stack)) { // only the effects of a stack just taken from the off hand
                    if (livingEntity.method_6059(class_1294.field_5905)) {
                        livingEntity.method_6016(class_1294.field_5905);
                    }
                    if (livingEntity.method_6059(class_1294.field_5910)) {
                        livingEntity.method_6016(class_1294.field_5910);
                    }
                    if (livingEntity.method_6059(class_1294.field_5920)) {
                        livingEntity.method_6016(class_1294.field_5920);
                    }
                    // Dropping the entry makes the next stay in the off hand count from 1 again.
                    // It also stops this branch from running on later calls while the stack sits
                    // elsewhere.
                    witherTimers.remove(stack);
                }
            }
        }

        @Override
        public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
            // Ignores stack, world and context; the text comes from the translation key, coloured
            // with field_1080.
            tooltip.add(new class_2588("item.merge.vlast.description").method_27692(class_124.field_1080));
        }
    }
}
