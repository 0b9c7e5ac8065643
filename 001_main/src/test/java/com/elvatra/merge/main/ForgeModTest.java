/*
 * Drives the Forge build of the mod through ForgeHost and checks, weapon by weapon, what each
 * registered item does when it is held, used, released, swung or shown in a tooltip, along with
 * the creative tab, the two listeners and the dash key. load runs once before every test and fills
 * the static registries, the event bus, the key list and the Minecraft instance, and all the tests
 * then share them. Helpers build a player in a Level, put a fresh stack in a hand and advance the
 * player with tick. The boolean given to Level marks the side: false for the players the tests
 * treat as server, true for those named onClient. Random effects are checked by collecting the
 * distinct outcomes of many hits.
 */
package com.elvatra.merge.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvatra.merge.main.ent.BulavaSwordItem;
import com.elvatra.merge.main.ent.ChaosSwordItem;
import com.elvatra.merge.main.ent.Elven_bladeS;
import com.elvatra.merge.main.ent.HammerItem;
import com.elvatra.merge.main.ent.Paladins;
import com.elvatra.merge.main.ent.Serplor;
import com.elvatra.merge.main.ent.Vlastlor;
import com.elvatra.merge.main.items.Trident;
import com.elvatra.merge.main.items.Var_axe;
import com.elvatra.merge.main.mechanics.Crit;
import com.elvatra.merge.main.mechanics.Rift;

import host.ForgeHost;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeModTest {

    @BeforeAll
    static void load() throws Exception {
        // start must have run before any item lookup, because item() reads the registry it fills;
        // it returns the mod id, and every lookup below uses that id as its namespace.
        assertEquals("mer", ForgeHost.start());
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("mer", name));
    }

    /**
     * Returns the very stack it put in the hand, so a test can later move that same instance
     * between hands and keep whatever per-stack state the item counts.
     */
    static ItemStack hold(Player player, InteractionHand hand, Item item) {
        ItemStack stack = new ItemStack(item);
        player.m_21008_(hand, stack);
        return stack;
    }

    /**
     * A false flag is the side these tests call the server; the paladin, elven blade and crit
     * checks show that true gives a different result.
     */
    static Player serverPlayerHolding(String name) {
        Player player = new Player(new Level(false));
        hold(player, InteractionHand.MAIN_HAND, item(name));
        return player;
    }

    /**
     * getTooltipLines gets a null argument, and the expected lists show descriptions as their raw
     * keys, so lines are compared as plain strings in order.
     */
    static List<String> tooltip(Item item) {
        return new ItemStack(item).getTooltipLines(null).stream().map(Component::getString).toList();
    }

    static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++) player.tick();
    }

    static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        // A missing effect makes get give null, and the next line then throws instead of failing
        // an assertion, so call this only where the effect must exist.
        MobEffectInstance instance = entity.effects.get(effect);
        assertEquals(duration, instance.getDuration());
        assertEquals(amplifier, instance.getAmplifier());
    }

    static void assertVector(Vec3 expected, Vec3 actual) {
        // Each component gets a tolerance of 1e-5, because look vectors come from sine and cosine
        // of the rotations and are not exact.
        assertEquals(expected.f_82479_, actual.f_82479_, 1e-5);
        assertEquals(expected.f_82480_, actual.f_82480_, 1e-5);
        assertEquals(expected.f_82481_, actual.f_82481_, 1e-5);
    }

    // what 200 hits of a held stack leave on 200 fresh targets
    static <T> Set<T> outcomesOfHits(Player player, Function<LivingEntity, T> outcome) {
        Set<T> outcomes = new HashSet<>();
        // Fresh targets keep earlier hits from stacking effects or lost health; the HashSet keeps
        // only the distinct outcomes. With a 20% chance, 200 hits all missing the rare case has
        // odds of 0.8^200, about 4e-20, so the set reliably holds both outcomes.
        for (int i = 0; i < 200; i++) {
            LivingEntity target = new LivingEntity(player.level);
            player.attack(target);
            outcomes.add(outcome.apply(target));
        }
        return outcomes;
    }

    @Test
    void loadRegistersTheNineWeaponsInTheTabTheListenersAndTheDashKey() {
        Map<String, Class<?>> weapons = Map.of("chaos_sword", ChaosSwordItem.class, "serp_sword", Serplor.class,
                "trident_sword", Trident.TridentLor.class, "varvar_axe", Var_axe.VAraxelor.class,
                "elven_blade", Elven_bladeS.class, "vlast", Vlastlor.class, "bulava", BulavaSwordItem.class,
                "paladin_sword", Paladins.class, "hammer_sword", HammerItem.class);
        // Only the "mer" namespace is counted, since the registry also holds vanilla items such as
        // the tab icon read below.
        assertEquals(9, ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(name -> name.namespace().equals("mer")).count());
        weapons.forEach((name, type) -> {
            // assertSame on the class requires the exact type, so a subclass would fail; the name
            // is passed as the failure message.
            assertSame(type, item(name).getClass(), name);
            assertSame(Core.MERGE_TAB, item(name).tab, name);
        });
        assertEquals("§6Merge", Core.MERGE_TAB.m_40786_().getString());
        assertSame(Items.f_42418_, Core.MERGE_TAB.m_6976_().m_41720_());
        assertTrue(MinecraftForge.EVENT_BUS.registered.stream().anyMatch(Crit.class::isInstance));
        assertTrue(MinecraftForge.EVENT_BUS.registered.stream().anyMatch(Rift.class::isInstance));
        // Takes index 0, so this relies on the mod's dash mapping being the first one registered
        // with ClientRegistry.
        KeyMapping dash = ClientRegistry.KEY_MAPPINGS.get(0);
        assertEquals("key.mer.rift", dash.name);
        assertEquals(341, dash.key);
    }

    @Test
    void chaosSwordSetsSomeTargetsOnFireForEightSeconds() {
        // A hit leaves either 0 fire ticks or 160, which is 8 seconds at 20 ticks a second; no
        // other duration appears.
        assertEquals(Set.of(0, 160), outcomesOfHits(serverPlayerHolding("chaos_sword"), target -> target.remainingFireTicks));
        // For this sword the description comes before the crit chance line; the trident's tooltip
        // checked later lists them the other way round.
        assertEquals(List.of("item.mer.chaos_sword.description", " §2Крит шанс: 20%"), tooltip(item("chaos_sword")));
    }

    @Test
    void serpSwordWithersSomeTargets() {
        Set<String> outcomes = outcomesOfHits(serverPlayerHolding("serp_sword"), target -> {
            MobEffectInstance wither = target.effects.get(MobEffects.f_19615_);
            // The effect is encoded as "duration/amplifier", so that hits with an equal effect
            // collapse into one set entry.
            return wither == null ? "none" : wither.getDuration() + "/" + wither.getAmplifier();
        });
        // 100/1 means 100 ticks, which is 5 seconds, at amplifier 1; hits that miss leave "none".
        assertEquals(Set.of("none", "100/1"), outcomes);
    }

    @Test
    void paladinSwordHealsOnTheServerOncePerCooldown() {
        Player player = serverPlayerHolding("paladin_sword");
        assertEquals(InteractionResult.SUCCESS, player.use(InteractionHand.MAIN_HAND).getResult());
        assertEffect(player, MobEffects.f_19605_, 100, 0);
        // Effects are cleared here, so the isEmpty check after the second use proves that the use
        // during cooldown added nothing.
        player.effects.clear();
        // The cooldown is 1200 ticks: after 1199 ticks use still gives PASS, and the 1200th tick
        // lets use succeed again.
        tick(player, 1199);
        assertEquals(InteractionResult.PASS, player.use(InteractionHand.MAIN_HAND).getResult());
        assertTrue(player.effects.isEmpty());
        tick(player, 1);
        assertEquals(InteractionResult.SUCCESS, player.use(InteractionHand.MAIN_HAND).getResult());

        Player onClient = new Player(new Level(true));
        hold(onClient, InteractionHand.MAIN_HAND, item("paladin_sword"));
        // On the side marked true, use gives PASS and applies no effect.
        assertEquals(InteractionResult.PASS, onClient.use(InteractionHand.MAIN_HAND).getResult());
        assertTrue(onClient.effects.isEmpty());
        assertEquals(List.of("item.mer.paladin_sword.description", "item.mer.paladin_sword.ability_description", " §2Крит шанс: 20%"), tooltip(item("paladin_sword")));
    }

    @Test
    void hammerThrowsAnEnderPearlFromTheMainHandThenCoolsDown() {
        Player player = serverPlayerHolding("hammer_sword");
        player.xRot = -30;
        player.yRot = 45;
        assertEquals(InteractionResult.SUCCESS, player.use(InteractionHand.MAIN_HAND).getResult());
        // The pearl must be the first entity the level records, since nothing else was spawned.
        ThrownEnderpearl pearl = (ThrownEnderpearl) player.level.entities.get(0);
        assertSame(player, pearl.owner);
        assertSame(Items.f_42584_, pearl.item.m_41720_());
        assertVector(player.m_20154_().scale(1.5), pearl.deltaMovement);

        tick(player, 1199);
        // During cooldown the hammer answers FAIL, not the paladin's PASS, and the entity count
        // still at 1 proves that no second pearl was thrown.
        assertEquals(InteractionResult.FAIL, player.use(InteractionHand.MAIN_HAND).getResult());
        assertEquals(1, player.level.entities.size());
        tick(player, 1);
        assertEquals(InteractionResult.SUCCESS, player.use(InteractionHand.MAIN_HAND).getResult());

        Player offHand = new Player(new Level(false));
        hold(offHand, InteractionHand.OFF_HAND, item("hammer_sword"));
        // Held and used in the off hand it gives PASS and throws nothing, so only the main hand
        // throws.
        assertEquals(InteractionResult.PASS, offHand.use(InteractionHand.OFF_HAND).getResult());
        assertTrue(offHand.level.entities.isEmpty());
    }

    @Test
    void vlastInTheOffHandHidesThePlayerAndWithersEvery600Ticks() {
        Player player = new Player(new Level(false));
        ItemStack vlast = hold(player, InteractionHand.MAIN_HAND, item("vlast"));
        // One tick in the main hand gives no effects, because the blade acts only from the off
        // hand.
        tick(player, 1);
        assertTrue(player.effects.isEmpty());
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.OFF_HAND, vlast);
        // After 599 off-hand ticks f_19609_ is present at 220/0 but f_19615_ is not yet; it
        // arrives on tick 600 at 100/1.
        tick(player, 599);
        assertEffect(player, MobEffects.f_19609_, 220, 0);
        assertFalse(player.effects.containsKey(MobEffects.f_19615_));
        tick(player, 1);
        assertEffect(player, MobEffects.f_19615_, 100, 1);

        player.effects.clear();
        // 300 off-hand ticks, one main-hand tick, then 599 off-hand ticks: without a reset the
        // count would reach 600 after 300 of them, so the missing f_19615_ proves that a tick
        // outside the off hand restarts it.
        tick(player, 300);
        player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.MAIN_HAND, vlast);
        tick(player, 1);
        player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
        player.m_21008_(InteractionHand.OFF_HAND, vlast);
        tick(player, 599);
        assertFalse(player.effects.containsKey(MobEffects.f_19615_));

        // in the off hand it adds 4 to the empty-handed attack, and to a main-hand weapon's without replacing it
        assertEquals(5, player.attack(new LivingEntity(player.level)));
        hold(player, InteractionHand.MAIN_HAND, item("chaos_sword"));
        // The chaos sword alone deals 8, per the crit test, and 8 + 4 = 12, so the bonus adds to
        // the weapon rather than replacing it.
        assertEquals(12, player.getAttributeValue(Attributes.f_22281_));

        // each blade counts its own ticks: another player's blade out of the off hand resets none
        Player holder = new Player(new Level(false));
        hold(holder, InteractionHand.OFF_HAND, item("vlast"));
        Player other = serverPlayerHolding("vlast");
        // The ticks interleave, so a count shared across stacks would be reset each time the other
        // player's main-hand blade ticks; the holder still reaching 600 shows that each stack
        // counts on its own.
        for (int i = 0; i < 600; i++) {
            tick(holder, 1);
            tick(other, 1);
        }
        assertEffect(holder, MobEffects.f_19615_, 100, 1);
    }

    @Test
    void elvenBladeSpeedsUpItsHolderOnTheServer() {
        Player player = serverPlayerHolding("elven_blade");
        tick(player, 1);
        assertEffect(player, MobEffects.f_19596_, 220, 0);
        Player onClient = new Player(new Level(true));
        hold(onClient, InteractionHand.MAIN_HAND, item("elven_blade"));
        tick(onClient, 1);
        // On the side marked true, holding the blade applies nothing.
        assertTrue(onClient.effects.isEmpty());
    }

    @Test
    void tridentIsThrownWhenReleasedAfterTenTicksOfUse() {
        Item trident = item("trident_sword");
        Player player = serverPlayerHolding("trident_sword");
        ItemStack stack = player.m_21205_();
        player.yRot = 90;
        // The pulling property reads 0 before use and 1 while the item is in use; throwing stays
        // 0.
        ItemProperties.ItemPropertyFunction pulling = ItemProperties.getProperty(trident, new ResourceLocation("pulling"));
        assertEquals(0f, pulling.call(stack, player.level, player, 0));
        assertEquals(InteractionResult.CONSUME, player.use(InteractionHand.MAIN_HAND).getResult());
        assertEquals(1f, pulling.call(stack, player.level, player, 0));
        assertEquals(0f, ItemProperties.getProperty(trident, new ResourceLocation("throwing")).call(stack, player.level, player, 0));
        // Ten ticks of use is the threshold, and f_19608_ at 220/0 is applied while the item is
        // being held in use.
        tick(player, 10);
        assertEffect(player, MobEffects.f_19608_, 220, 0);
        player.releaseUsingItem();

        ThrownTrident thrown = (ThrownTrident) player.level.entities.get(0);
        // With yRot 90 and xRot 0 the look is -x, because x = -sin(yaw); the thrown speed of 3
        // gives (-3, 0, 0).
        assertVector(new Vec3(-3, 0, 0), thrown.deltaMovement);
        assertEquals(1, thrown.item.m_41773_());
        assertEquals(List.of(SoundEvents.f_12520_), player.level.sounds);
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(trident)));
        // Outside creative the held stack itself is emptied and the hand holds an empty stack, so
        // the throw uses up the item.
        assertTrue(stack.m_41619_());
        assertTrue(player.m_21205_().m_41619_());

        Player creative = serverPlayerHolding("trident_sword");
        creative.m_150110_().f_35937_ = true;
        creative.use(InteractionHand.MAIN_HAND);
        // In creative, 9 ticks of use throw nothing and 10 do, while the stack count stays at 1.
        tick(creative, 9);
        creative.releaseUsingItem();
        assertTrue(creative.level.entities.isEmpty());
        creative.use(InteractionHand.MAIN_HAND);
        tick(creative, 10);
        creative.releaseUsingItem();
        assertEquals(1, creative.level.entities.size());
        assertEquals(1, creative.m_21205_().getCount());

        creative.m_21205_().m_41622_(248, creative, entity -> { });
        assertEquals(InteractionResult.FAIL, creative.use(InteractionHand.MAIN_HAND).getResult());
        // The trident's attack values are read from the creative player's main-hand stack: 8
        // damage and 1.7 speed.
        assertEquals(8, creative.getAttributeValue(Attributes.f_22281_));
        assertEquals(1.7, creative.getAttributeValue(Attributes.f_22283_), 1e-6);

        // The vlast tooltip has no crit line, so it is not among the weapons that can crit.
        assertEquals(List.of(" §2Крит шанс: 25%", "item.mer.trident_sword.description"), tooltip(trident));
        assertEquals(List.of("item.mer.vlast.description"), tooltip(item("vlast")));
    }

    @Test
    void listedWeaponsSometimesHitForHalfAgainAndShowTheirChance() {
        // Targets start at 20 health, so 20 - health is the damage dealt: 8 on a normal hit, or 12
        // = 8 × 1.5 on a crit.
        assertEquals(Set.of(8f, 12f), outcomesOfHits(serverPlayerHolding("chaos_sword"), target -> 20 - target.health));
        Player ingot = new Player(new Level(false));
        hold(ingot, InteractionHand.MAIN_HAND, Items.f_42418_);
        // A vanilla item and an empty hand both always deal 1, so only the mod's listed weapons
        // can crit.
        assertEquals(Set.of(1f), outcomesOfHits(ingot, target -> 20 - target.health));
        assertEquals(Set.of(1f), outcomesOfHits(new Player(new Level(false)), target -> 20 - target.health));

        // A vanilla item gets no tooltip lines at all, not even a crit line.
        assertEquals(List.of(), tooltip(Items.f_42584_));
    }

    @Test
    void dashKeyPushesAlongTheLookAndCoolsDownForAMinute() {
        MobEffect speed = Registry.f_122823_.m_7745_(new ResourceLocation("speed"));
        MobEffect resistance = Registry.f_122823_.m_7745_(new ResourceLocation("resistance"));
        Minecraft minecraft = Minecraft.m_91087_();
        minecraft.key(341, true);
        // The key is pressed before anything is assigned to f_91074_, and this must not throw.
        minecraft.key(341, false);

        Player player = new Player(new Level(true));
        player.yRot = 90;
        minecraft.f_91074_ = player;
        minecraft.key(341, true);
        minecraft.key(341, false);
        // The dash gives speed 10/2 and resistance 10/0 and pushes along the look: yRot 90 gives
        // -x, at strength 2.
        assertEffect(player, speed, 10, 2);
        assertEffect(player, resistance, 10, 0);
        assertVector(new Vec3(-2, 0, 0), player.deltaMovement);
        // The effects last 10 ticks: both remain after 9 Minecraft ticks and are gone after the
        // 10th.
        for (int i = 0; i < 9; i++) minecraft.tick();
        assertEquals(2, player.effects.size());
        minecraft.tick();
        assertTrue(player.effects.isEmpty());

        // The loop adds 1189 ticks to the 10 before it, reaching 1199, so a press there is
        // ignored; one more tick makes 1200, and the press works again.
        for (int i = 10; i < 1199; i++) minecraft.tick();
        minecraft.key(341, true);
        minecraft.key(341, false);
        assertTrue(player.effects.isEmpty());
        minecraft.tick();
        minecraft.key(341, true);
        assertEffect(player, speed, 10, 2);
        // The second push adds to the -2 left from the first, giving -4, so the dash adds to the
        // movement rather than setting it; the effect is checked before release, so the dash fires
        // on press.
        assertVector(new Vec3(-4, 0, 0), player.deltaMovement);
        minecraft.key(341, false);
        // The Minecraft instance is shared by all tests, so the player is unset again to keep it
        // out of later tests.
        minecraft.f_91074_ = null;
    }

    @Test
    void bulavaAndVarvarAxeCarryTheirTierAndModifiers() {
        Player bulava = serverPlayerHolding("bulava");
        assertEquals(7, bulava.getAttributeValue(Attributes.f_22281_));
        assertEquals(1.3, bulava.getAttributeValue(Attributes.f_22283_), 1e-6);
        // Both weapons report 1561 from m_41776_, so they share that value of their tier.
        assertEquals(1561, bulava.m_21205_().m_41776_());
        assertEquals(List.of("item.mer.bulava.description", " §2Крит шанс: 15%"), tooltip(item("bulava")));
        Player axe = serverPlayerHolding("varvar_axe");
        assertEquals(10, axe.getAttributeValue(Attributes.f_22281_));
        assertEquals(1.4, axe.getAttributeValue(Attributes.f_22283_), 1e-6);
        assertEquals(1561, axe.m_21205_().m_41776_());
        assertEquals(List.of("item.mer.varvar_axe.description", " §2Крит шанс: 20%"), tooltip(item("varvar_axe")));
    }
}
