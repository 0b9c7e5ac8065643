/*
 * Gives listed items a chance to turn a melee attack into a harder hit, on the side where
 * world.field_9236 is false. setup fills a shared static chance table. The attack callback rolls
 * against that table and deals 1.5 times an attribute value of the player, and appendItemTooltip
 * reads the same table to show the chance as a percentage. The table is filled only from the
 * constructor, so a Crit must be constructed first; until then both the callback and the tooltip
 * find no entry and do nothing.
 */
package com.elvatra.merge.main.mechanics;

import com.elvatra.merge.main.item.CHAOS_SWORD;
import com.elvatra.merge.main.item.Hammer;
import com.elvatra.merge.main.item.Paladin;
import com.elvatra.merge.main.item.Serp;
import com.elvatra.merge.main.item.Trident;
import com.elvatra.merge.main.item.Var_axe;
import com.elvatra.merge.main.item.bulava;
import com.elvatra.merge.main.item.elven_blade;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Crit {
    private static final Logger LOGGER = LoggerFactory.getLogger("crit");
    /**
     * Chance per item as a fraction from 0 to 1; an item with no entry never crits. The map is
     * static, so every Crit instance writes into the same table.
     */
    private static final Map<class_1792, Double> ITEM_CRIT_CHANCES = new HashMap<>();
    private static final Random RANDOM = new Random();

    public Crit() {
        setup();
    }

    /**
     * Calling this again just overwrites the same keys with the same values, so extra Crit
     * instances change nothing.
     */
    public void setup() {

        ITEM_CRIT_CHANCES.put(class_1802.field_8091, 0.05);
        ITEM_CRIT_CHANCES.put(class_1802.field_8528, 0.10);
        ITEM_CRIT_CHANCES.put(class_1802.field_8371, 0.15);
        ITEM_CRIT_CHANCES.put(class_1802.field_8845, 0.20);
        ITEM_CRIT_CHANCES.put(class_1802.field_8802, 0.25);

        ITEM_CRIT_CHANCES.put(class_1802.field_22022, 0.30);


        ITEM_CRIT_CHANCES.put(CHAOS_SWORD.CHAOS_SWORD, 0.30);
        ITEM_CRIT_CHANCES.put(bulava.bulava, 0.25);
        ITEM_CRIT_CHANCES.put(elven_blade.elven_blade, 0.30);
        ITEM_CRIT_CHANCES.put(Hammer.HAMMER, 0.40);
        ITEM_CRIT_CHANCES.put(Paladin.PALADIN, 0.40);
        ITEM_CRIT_CHANCES.put(Serp.SERP, 0.30);
        ITEM_CRIT_CHANCES.put(Trident.TRIDENT_POSEIDON, 0.30);
        ITEM_CRIT_CHANCES.put(Var_axe.AXE, 0.40);
    }

    public static void registerEvents() {
        AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {

            // Returning field_5811 here and at the end leaves the attack to other handlers and the
            // normal attack code.
            if (world.field_9236) {
                return class_1269.field_5811;
            }

            class_1799 weapon = player.method_5998(hand);
            class_1792 item = weapon.method_7909();


            Double critChance = ITEM_CRIT_CHANCES.get(item);


            if (critChance != null && critChance > 0) {

                // nextDouble gives a value in [0, 1), so a chance of 0.25 succeeds for any roll up
                // to 0.25, about one attack in four.
                if (RANDOM.nextDouble() <= critChance) {

                    // Reads the player's class_5134.field_23721 attribute value, not numbers held
                    // by the weapon stack; with a value of 8 the hit deals 8 * 1.5 = 12.
                    float baseDamage = (float) player.method_26825(class_5134.field_23721);

                    float critDamage = baseDamage * 1.5f;

                    // The critical hit replaces the normal attack
                    entity.method_5643(class_1282.method_5532(player), critDamage);

                    player.method_7353(new class_2585("§6Крит"), true);
                    LOGGER.info("Критический удар! Урон: " + critDamage);

                    // Any result other than field_5811 stops further handling of this attack, so
                    // the normal hit does not follow the crit.
                    return class_1269.field_5812;
                }
            }

            return class_1269.field_5811;
        });
    }

    public static void appendItemTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {

        class_1792 item = stack.method_7909();

        Double critChance = ITEM_CRIT_CHANCES.get(item);

        if (critChance != null && critChance > 0) {

            // A chance of 0.05 becomes 5.0 and 0.40 becomes 40.0; the decimal separator follows
            // the default locale.
            String critChancePercent = String.format("%.1f", critChance * 100);

            tooltip.add(new class_2585(" §2Крит. шанс: §2" + critChancePercent + "%"));
        }
    }
}
