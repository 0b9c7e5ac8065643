// Stand-in for Minecraft's CompoundTag: named values, false for a boolean never set
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Boolean> booleans = new HashMap<>();

    public boolean m_128471_(String key) {
        return booleans.getOrDefault(key, false);
    }
}
