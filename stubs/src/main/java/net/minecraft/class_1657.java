// Stand-in for Minecraft's PlayerEntity (Fabric names): messages, cooldowns, stats, abilities, use, attack and tick
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.AttackEntityCallback;

public class class_1657 extends class_1309 {
    private final class_1796 cooldowns = new class_1796();
    private final class_1656 abilities = new class_1656();
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    public class_2561 actionBar;

    public class_1657(class_1937 world) {
        super(world);
    }

    // the line shown above the hotbar; chat is not kept here
    public void method_7353(class_2561 message, boolean overlay) {
        if (overlay) actionBar = message;
    }

    public class_1796 method_7357() {
        return cooldowns;
    }

    public void method_7259(class_3445<?> stat) {
        // Every player counts stats here; in Minecraft only the server player keeps them.
        stats.merge(stat, 1, Integer::sum);
    }

    public class_1656 method_31549() {
        return abilities;
    }

    // host: the player presses the use key with this hand
    public class_1271<class_1799> use(class_1268 hand) {
        return method_5998(hand).method_7909().method_7836(world, this, hand);
    }

    // host: a melee hit with the main hand; Fabric's callback may take it over, else the game deals it
    public class_1269 attack(class_1297 target) {
        class_1269 result = AttackEntityCallback.EVENT.invoker().interact(this, world, class_1268.field_5808, target, new class_3966(target));
        if (result != class_1269.field_5811) return result;
        class_1799 weapon = method_5998(class_1268.field_5808);
        target.method_5643(class_1282.method_5532(this), (float) method_26825(class_5134.field_23721));
        if (target instanceof class_1309 living && !weapon.isEmpty()) weapon.method_7909().method_7873(weapon, living, this);
        return result;
    }

    // host: one game tick; the held stacks get their inventory tick, the main hand's selected
    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
        class_1799 main = method_5998(class_1268.field_5808);
        class_1799 off = method_5998(class_1268.field_5810);
        if (!main.isEmpty()) main.method_7909().method_7888(main, world, this, 0, true);
        if (!off.isEmpty()) off.method_7909().method_7888(off, world, this, 40, false);
    }
}
