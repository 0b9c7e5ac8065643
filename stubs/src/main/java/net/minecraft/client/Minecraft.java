// Stand-in for the game client: the local player, and the ticks and key input the window gives
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public Player f_91074_;

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    // host: one client tick
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        if (f_91074_ != null) f_91074_.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    // host: a key goes down or up
    public void key(int key, boolean down) {
        for (KeyMapping mapping : ClientRegistry.KEY_MAPPINGS) {
            if (mapping.key == key) mapping.m_7249_(down);
        }
        MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
    }
}
