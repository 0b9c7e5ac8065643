// Stand-in for Forge's InputEvent: KeyInputEvent is posted when a key goes down or up
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class InputEvent extends Event {

    public static class KeyInputEvent extends InputEvent {
    }
}
