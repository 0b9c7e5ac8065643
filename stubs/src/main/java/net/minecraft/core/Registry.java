// Stand-in for Minecraft's Registry: objects under their ResourceLocation, in the order they were registered
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;

public class Registry<T> {
    public static final Registry<MobEffect> f_122823_ = new Registry<>();

    private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public T m_7745_(ResourceLocation name) {
        return entries.get(name);
    }

    public <V extends T> V register(ResourceLocation name, V value) {
        entries.put(name, value);
        return value;
    }

    public ResourceLocation getKey(T value) {
        for (Map.Entry<ResourceLocation, T> entry : entries.entrySet()) {
            if (entry.getValue() == value) return entry.getKey();
        }
        return null;
    }

    public Map<ResourceLocation, T> getEntries() {
        return entries;
    }
}
