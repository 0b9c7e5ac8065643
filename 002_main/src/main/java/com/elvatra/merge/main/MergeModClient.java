/*
 * This client-only initializer registers the Rift key binding and routes every item tooltip
 * request through Crit, so Crit can add lines to any stack.
 */
package com.elvatra.merge.main;

import com.elvatra.merge.main.mechanics.Crit;
import com.elvatra.merge.main.mechanics.Rift;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class MergeModClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("mer-client");

    @Override
    public void onInitializeClient() {
        Rift.registerKeyBinding();
        LOGGER.info("Rift Key Bindings registered!");
        // The event's arguments are reordered to fit Crit.appendItemTooltip, and null fills its
        // world parameter because the event supplies none.
        ItemTooltipCallback.EVENT.register((stack, context, tooltip) -> Crit.appendItemTooltip(stack, null, tooltip, context));
    }
}
