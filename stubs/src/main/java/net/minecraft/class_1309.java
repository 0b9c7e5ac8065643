// Stand-in for Minecraft's LivingEntity (Fabric names): health, status effects and held items
package net.minecraft;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
    public float health = 20;
    public final Map<class_1291, class_1293> effects = new HashMap<>();
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);

    public class_1309(class_1937 world) {
        super(world);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        // Only health drops here; in Minecraft armor, the hurt cooldown and death also apply.
        health -= amount;
        return true;
    }

    // no item is used over time here, so the active hand is the main hand
    public class_1268 method_6058() {
        return class_1268.field_5808;
    }

    // the break animation, shown to the players watching
    public void method_20235(class_1304 slot) {
    }

    public boolean method_6092(class_1293 effect) {
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public boolean method_6059(class_1291 type) {
        return effects.containsKey(type);
    }

    public boolean method_6016(class_1291 type) {
        return effects.remove(type) != null;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, class_1799.EMPTY);
    }

    // host: a stack is put in a hand
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    // base value, plus the main-hand weapon's damage for attack damage
    public double method_26825(class_1320 attribute) {
        class_1799 weapon = method_5998(class_1268.field_5808);
        boolean armed = attribute == class_5134.field_23721 && !weapon.isEmpty();
        return attribute.defaultValue() + (armed ? weapon.method_7909().attackDamage() : 0);
    }

    // host: one game tick
    public void tick() {
        effects.values().removeIf(effect -> !effect.tick());
    }
}
