// Stand-in for Forge's RegistryEvent: Register is posted on a mod bus while a registry is filled
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraftforge.eventbus.api.Event;

public class RegistryEvent extends Event {

    public static class Register<T> extends RegistryEvent {
        private final Registry<T> registry;

        public Register(Registry<T> registry) {
            this.registry = registry;
        }

        public Registry<T> getRegistry() {
            return registry;
        }
    }
}
