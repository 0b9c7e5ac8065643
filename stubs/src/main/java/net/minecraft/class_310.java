// Stand-in for the game client (Fabric names): the player on this client, and its ticks
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

@Environment(EnvType.CLIENT)
public class class_310 {
    public class_746 field_1724;

    // host: one client tick
    public void tick() {
        if (field_1724 != null) field_1724.tick();
        ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
    }
}
