/*
 * Drives a Fabric build of the mod's nine weapons through FabricHost and checks registration, the
 * attack, tooltip and client-tick callbacks, and what each item does when used, held or swung.
 * load starts the mod once, and the registry, listener lists and key list stay filled for every
 * later test. Players are built in a class_1937 whose flag the tests treat as the side, false for
 * server and true for client, and they receive a fresh stack in field_5808, the hand mainHand
 * reads. outcomesOfAttacks turns a random callback into a set of distinct result, effect and wear
 * triples.
 */
package com.elvatra.merge.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvatra.merge.main.mechanics.AxeSwordItem;

import host.FabricHost;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Function;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1684;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_5250;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FabricModTest {
    /**
     * The nine registered names, used by the group and tooltip loops below.
     */
    static final List<String> WEAPONS = List.of("vlast", "chaos_sword", "bulava", "serp_sword", "elven_blade",
            "hammer_sword", "paladin_broadsword", "varvar_axe", "trident_poseidon");

    @BeforeAll
    static void load() throws Exception {
        assertEquals("mer", FabricHost.start());
    }

    static class_1792 item(String name) {
        // Reads the registry's entries map directly, so an unknown name gives null.
        return class_2378.field_11142.entries.get(new class_2960("mer", name));
    }

    static class_1657 serverPlayerHolding(String name) {
        class_1657 player = new class_1657(new class_1937(false));
        player.setStackInHand(class_1268.field_5808, new class_1799(item(name)));
        return player;
    }

    static class_1799 mainHand(class_1657 player) {
        return player.method_5998(class_1268.field_5808);
    }

    static void tick(class_1657 player, int ticks) {
        for (int i = 0; i < ticks; i++) player.tick();
    }

    static void assertEffect(class_1309 entity, class_1291 type, int duration, int amplifier) {
        class_1293 effect = entity.effects.get(type);
        assertEquals(duration, effect.getDuration());
        assertEquals(amplifier, effect.getAmplifier());
    }

    static void assertVector(class_243 expected, class_243 actual) {
        assertEquals(expected.x(), actual.x(), 1e-5);
        assertEquals(expected.y(), actual.y(), 1e-5);
        assertEquals(expected.z(), actual.z(), 1e-5);
    }

    // what 200 attacks leave, each on a fresh target: the callback's result, then the outcome
    static <T> Set<List<Object>> outcomesOfAttacks(class_1657 player, Function<class_1309, T> outcome) {
        // Each entry is the callback result, the outcome on the target and the wear it added,
        // measured on the main-hand stack before and after the attack; the set keeps only the
        // distinct triples.
        Set<List<Object>> outcomes = new HashSet<>();
        for (int i = 0; i < 200; i++) {
            class_1309 target = new class_1309(player.world);
            int damageBefore = mainHand(player).getDamage();
            class_1269 result = player.attack(target);
            outcomes.add(List.of(result, outcome.apply(target), mainHand(player).getDamage() - damageBefore));
        }
        return outcomes;
    }

    @Test
    void loadRegistersTheNineWeaponsInTheirGroupTheCallbacksAndTheDashKey() throws Exception {
        // The whole registry is counted here, so it must hold exactly the mod's nine items.
        assertEquals(9, class_2378.field_11142.entries.size());
        for (String name : WEAPONS) assertSame(MergeMod.MERGE_GROUP, item(name).group, name);
        assertEquals(new class_2960("mer", "merge_group"), MergeMod.MERGE_GROUP.id);
        assertSame(item("varvar_axe"), MergeMod.MERGE_GROUP.createIcon().method_7909());
        // Exactly one listener for each callback, so a second registration would fail this.
        assertEquals(1, AttackEntityCallback.EVENT.listeners.size());
        assertEquals(1, ItemTooltipCallback.EVENT.listeners.size());
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
        class_304 dash = KeyBindingHelper.KEY_BINDINGS.get(0);
        assertEquals("key.mer.rift", dash.translationKey);
        assertEquals(82, dash.code);
        // a dedicated server starts the main entry point alone, without the client's classes
        assertEquals("mer", FabricHost.startServer());
    }

    @Test
    void chaosSwordSetsTheTargetOnFireAndWearsOnePointAsAPlainSword() {
        Set<List<Object>> hits = outcomesOfAttacks(serverPlayerHolding("chaos_sword"), target -> target.fireTicks);
        // The two outcomes are exclusive: the field_5812 result leaves no fire and no wear, while
        // field_5811 lets the normal hit through with 100 fire ticks and 1 point of wear.
        assertEquals(Set.of(List.of(class_1269.field_5812, 0, 0), List.of(class_1269.field_5811, 100, 1)), hits);
        // A plain listed sword also wears 1 point on a field_5811 hit, the same as the chaos
        // sword.
        assertTrue(outcomesOfAttacks(serverPlayerHolding("bulava"), target -> target.fireTicks).contains(List.of(class_1269.field_5811, 0, 1)));
    }

    @Test
    void serpSwordWithersHalfTheTargetsAndWearsOneMorePointThen() {
        Set<List<Object>> hits = outcomesOfAttacks(serverPlayerHolding("serp_sword"), target -> {
            class_1293 wither = target.effects.get(class_1294.field_5920);
            return wither == null ? "none" : wither.getDuration() + "/" + wither.getAmplifier();
        });
        // field_5920 at 100/0 comes only with field_5811 and costs 2 points of wear, one more than
        // a plain hit; a field_5812 result applies nothing and wears nothing.
        assertEquals(Set.of(List.of(class_1269.field_5812, "none", 0), List.of(class_1269.field_5811, "none", 1),
                List.of(class_1269.field_5811, "100/0", 2)), hits);
    }

    @Test
    void paladinBroadswordHealsEachPlayerOnceIn30Seconds() {
        class_1657 player = serverPlayerHolding("paladin_broadsword");
        assertEquals(class_1269.field_21466, player.use(class_1268.field_5808).result());
        assertEffect(player, class_1294.field_5924, 200, 1);
        player.effects.clear();
        // A second use gives field_5814 and no effect, even though no tick has passed, so the
        // cooldown is held per player.
        assertEquals(class_1269.field_5814, player.use(class_1268.field_5808).result());
        assertTrue(player.effects.isEmpty());

        class_1657 another = serverPlayerHolding("paladin_broadsword");
        // A second player's first use still succeeds, so one player's cooldown does not block
        // another.
        assertEquals(class_1269.field_21466, another.use(class_1268.field_5808).result());
        assertEffect(another, class_1294.field_5924, 200, 1);
    }

    @Test
    void hammerThrowsAnEnderPearlOnTheServerAndCoolsDown() {
        class_1657 player = serverPlayerHolding("hammer_sword");
        player.pitch = -30;
        player.yaw = 45;
        class_1799 hammer = mainHand(player);
        assertEquals(class_1269.field_21466, player.use(class_1268.field_5808).result());
        class_1684 pearl = (class_1684) player.world.entities.get(0);
        assertSame(player, pearl.owner);
        // The pearl moves along the look at 1.5 times its length; the use also plays one sound,
        // adds one to the stat and wears the stack by 1.
        assertVector(player.method_5720().method_1021(1.5), pearl.velocity);
        assertEquals(List.of(class_3417.field_14757), player.world.sounds);
        assertEquals(1, player.stats.get(class_3468.field_15372.method_14956(item("hammer_sword"))));
        assertEquals(1, hammer.getDamage());
        // The cooldown is 400 ticks: it is still active after 399 and gone after 400, which is 20
        // seconds.
        tick(player, 399);
        assertTrue(player.method_7357().isCoolingDown(item("hammer_sword")));
        tick(player, 1);
        assertFalse(player.method_7357().isCoolingDown(item("hammer_sword")));

        class_1657 creative = serverPlayerHolding("hammer_sword");
        creative.method_31549().field_7477 = true;
        creative.use(class_1268.field_5808);
        // A creative player's hammer takes no wear.
        assertEquals(0, mainHand(creative).getDamage());

        class_1657 onClient = new class_1657(new class_1937(true));
        onClient.setStackInHand(class_1268.field_5808, new class_1799(item("hammer_sword")));
        // On the client side use gives field_5812 and spawns nothing.
        assertEquals(class_1269.field_5812, onClient.use(class_1268.field_5808).result());
        assertTrue(onClient.world.entities.isEmpty());
    }

    @Test
    void vlastInTheOffHandHidesAndStrengthensThenWithersFromThe900thTick() {
        class_1657 player = new class_1657(new class_1937(false));
        class_1799 vlast = new class_1799(item("vlast"));
        player.setStackInHand(class_1268.field_5810, vlast);
        tick(player, 899);
        // Both effects have duration 1, so they are reapplied every tick; field_5920 joins on tick
        // 900 with Integer.MAX_VALUE duration at amplifier 1.
        assertEffect(player, class_1294.field_5905, 1, 0);
        assertEffect(player, class_1294.field_5910, 1, 3);
        assertFalse(player.effects.containsKey(class_1294.field_5920));
        tick(player, 1);
        assertEffect(player, class_1294.field_5920, Integer.MAX_VALUE, 1);

        player.setStackInHand(class_1268.field_5810, class_1799.EMPTY);
        player.setStackInHand(class_1268.field_5808, vlast);
        tick(player, 1);
        // One tick in field_5808 removes every effect, even the one with Integer.MAX_VALUE
        // duration, and the next 899 off-hand ticks again give no field_5920, so the count has
        // restarted.
        assertTrue(player.effects.isEmpty());
        player.setStackInHand(class_1268.field_5808, class_1799.EMPTY);
        player.setStackInHand(class_1268.field_5810, vlast);
        tick(player, 899);
        assertFalse(player.effects.containsKey(class_1294.field_5920));

        // each stack counts its own ticks, and one that was not in the off hand leaves its holder's effects alone
        class_1657 holder = new class_1657(new class_1937(false));
        holder.setStackInHand(class_1268.field_5810, new class_1799(item("vlast")));
        class_1657 drinker = serverPlayerHolding("vlast");
        drinker.method_6092(new class_1293(class_1294.field_5910, 3600, 1));
        for (int i = 0; i < 900; i++) {
            tick(holder, 1);
            tick(drinker, 1);
        }
        assertEffect(holder, class_1294.field_5920, Integer.MAX_VALUE, 1);
        // The drinker's own field_5910 dropped from 3600 to 3600 - 900 = 2700 at amplifier 1, so a
        // stack outside the off hand neither removes nor replaces it.
        assertEffect(drinker, class_1294.field_5910, 2700, 1);
    }

    @Test
    void everyWeaponHasItsGrayHoverTextAndTheTridentAndAxeTheirKinds() {
        for (String name : WEAPONS) {
            class_5250 description = (class_5250) new class_1799(item(name)).getTooltip(null).get(0);
            // The key uses the namespace "merge", not the mod id "mer", and the first line is
            // formatted with field_1080.
            assertEquals("item.merge." + name + ".description", description.getString());
            assertEquals(class_124.field_1080, description.formatting);
        }
        assertInstanceOf(class_1835.class, item("trident_poseidon"));
        assertEquals(2031, item("trident_poseidon").maxDamage);
        assertInstanceOf(AxeSwordItem.class, item("varvar_axe"));
        // The axe item is the AxeSwordItem type and reports 15 for attribute field_23721.
        assertEquals(15, serverPlayerHolding("varvar_axe").method_26825(net.minecraft.class_5134.field_23721));
    }

    @Test
    void listedWeaponsCritForHalfAgainTheAttackDamageOnTheServerOnly() {
        class_1657 player = serverPlayerHolding("chaos_sword");
        Set<List<Object>> hits = outcomesOfAttacks(player, target -> 20 - target.health);
        // 13.5 = 9 × 1.5: a crit returns field_5812, adds half of the 9 damage and wears nothing,
        // while a normal hit deals 9 and wears 1.
        assertTrue(hits.contains(List.of(class_1269.field_5812, 13.5f, 0)));
        assertTrue(hits.contains(List.of(class_1269.field_5811, 9f, 1)));
        assertEquals("§6Крит", player.actionBar.getString());

        class_1657 unlisted = serverPlayerHolding("vlast");
        // vlast is not listed: every hit deals 1, wears nothing and leaves the action bar null.
        assertEquals(Set.of(List.of(class_1269.field_5811, 1f, 0)), outcomesOfAttacks(unlisted, target -> 20 - target.health));
        assertNull(unlisted.actionBar);
        class_1657 onClient = new class_1657(new class_1937(true));
        onClient.setStackInHand(class_1268.field_5808, new class_1799(item("chaos_sword")));
        // On the client side a listed sword never crits.
        assertEquals(Set.of(List.of(class_1269.field_5811, 9f, 1)), outcomesOfAttacks(onClient, target -> 20 - target.health));
    }

    @Test
    void critChanceShowsInTheTooltipOfListedItemsOnly() {
        List<String> lines = new class_1799(item("hammer_sword")).getTooltip(null).stream().map(class_2561::getString).toList();
        // The chance line follows the description and shows one decimal place, 40.0%.
        assertEquals(List.of("item.merge.hammer_sword.description", " §2Крит. шанс: §240.0%"), lines);
        // An unlisted item keeps only its description line.
        assertEquals(1, new class_1799(item("vlast")).getTooltip(null).size());
    }

    @Test
    void dashKeySendsThePlayerAlongTheLookThenCoolsDownFor600Ticks() {
        class_310 client = new class_310();
        class_304 dash = KeyBindingHelper.KEY_BINDINGS.get(0);
        dash.setPressed(true);
        // Ticking with the key pressed before any player is set must not throw.
        client.tick();

        class_746 player = new class_746(new class_1937(true));
        player.yaw = 90;
        client.field_1724 = player;
        client.tick();
        // yRot 90 gives a -x look, and the dash sets a speed of 3.
        assertVector(new class_243(-3, 0, 0), player.velocity);
        player.velocity = new class_243(0, 0, 0);
        // The key stays pressed, yet ticks 1 to 599 leave the zeroed velocity untouched; tick 600
        // dashes again, so a held key retriggers once each cooldown ends.
        for (int i = 1; i < 600; i++) client.tick();
        assertVector(new class_243(0, 0, 0), player.velocity);
        client.tick();
        assertVector(new class_243(-3, 0, 0), player.velocity);
        // KEY_BINDINGS is static, so the key is released again to leave it unpressed for other
        // tests.
        dash.setPressed(false);
    }
}
