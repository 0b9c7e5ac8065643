/*
 * Adds a client-side dash. A registered key is polled at the end of each client tick; when it is
 * down, the local player is launched along their view direction and further dashes are blocked for
 * DASH_COOLDOWN ticks. The cooldown counter is static and counts down on every tick, whether or
 * not the key is held.
 */
package com.elvatra.merge.main.mechanics;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import net.minecraft.class_746;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Rift {
    public static final Logger LOGGER = LoggerFactory.getLogger("mer");
    public static class_304 dashKey;

    private static final double DASH_STRENGTH = 3.0;

    private static final int DASH_COOLDOWN = 600;

    private static int dashCooldownRemaining = 0;

    /**
     * Run this once on the client; until then dashKey is null and onClientTick only counts down
     * the cooldown.
     */
    public static void registerKeyBinding() {
        dashKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.mer.rift",
            class_3675.class_307.field_1668,
            82, // GLFW key code for R
            "category.mer.movement"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(Rift::onClientTick);
        LOGGER.info("Rift Key Binding Registered!");
    }

    public static void onClientTick(class_310 client) {
        if (dashCooldownRemaining > 0) {
            dashCooldownRemaining--;
        }

        // The key is polled on every tick, so holding it down dashes again as soon as the cooldown
        // reaches zero.
        if (dashKey != null && dashKey.method_1434()) {
            tryDash(client);
        }
    }

    private static void tryDash(class_310 client) {
        class_746 player = client.field_1724;
        if (player == null) return;
        if (dashCooldownRemaining > 0) return;

        performDash(player);
        // This is set after the dash. The decrement at the start of the next 600 ticks brings it
        // back to 0, so dashes are at least 600 ticks apart.
        dashCooldownRemaining = DASH_COOLDOWN;
    }

    private static void performDash(class_1657 player) {
        class_243 lookVec = player.method_5720();
        // Each component of the view vector is tripled, e.g. (0, 0, 1) becomes (0, 0, 3), and the
        // result goes to method_18799 as the dash.
        class_243 dashVelocity = lookVec.method_1021(DASH_STRENGTH);

        player.method_18799(dashVelocity);

    }

}
