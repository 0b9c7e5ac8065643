// Stand-in for FML's FMLClientSetupEvent, posted on the mod bus after common setup on a client
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {

    // work for the main thread; the stand-in loads on one thread, so it runs at once
    public void enqueueWork(Runnable work) {
        work.run();
    }
}
