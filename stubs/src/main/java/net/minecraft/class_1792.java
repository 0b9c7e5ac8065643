// Stand-in for Minecraft's Item (Fabric names): the hooks the game calls on an item, and its settings
package net.minecraft;

import java.util.List;

public class class_1792 {
    public final class_1761 group;
    public final int maxDamage;

    public class_1792(class_1792.class_1793 settings) {
        this.group = settings.group;
        this.maxDamage = settings.maxDamage;
    }

    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        return false;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return new class_1271<>(class_1269.field_5811, user.method_5998(hand));
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    }

    // what the item adds to attack damage in the main hand
    public float attackDamage() {
        return 0;
    }

    public static class class_1793 {
        class_1761 group;
        int maxDamage;

        public class_1793 method_7892(class_1761 group) {
            this.group = group;
            return this;
        }

        // stacks here are never merged, so the stack size limit changes nothing
        public class_1793 method_7889(int maxCount) {
            return this;
        }

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }
    }
}
