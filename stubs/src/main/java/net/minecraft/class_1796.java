// Stand-in for Minecraft's ItemCooldownManager (Fabric names): per-item cooldowns, counted down each tick
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> remaining = new HashMap<>();

    public void method_7906(class_1792 item, int ticks) {
        remaining.put(item, ticks);
    }

    public boolean isCoolingDown(class_1792 item) {
        return remaining.containsKey(item);
    }

    public void tick() {
        remaining.replaceAll((item, ticks) -> ticks - 1);
        remaining.values().removeIf(ticks -> ticks <= 0);
    }
}
