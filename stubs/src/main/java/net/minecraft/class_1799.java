// Stand-in for Minecraft's ItemStack (Fabric names): an item with a count and damage; EMPTY when nothing is there
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

public class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item) {
        this.item = item;
        this.count = item == null ? 0 : 1;
    }

    public class_1792 method_7909() {
        return item;
    }

    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> onBroken) {
        if (item == null || item.maxDamage <= 0) return;
        damage += amount;
        if (damage >= item.maxDamage) {
            onBroken.accept(entity);
            count--;
            damage = 0;
        }
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public int getDamage() {
        return damage;
    }

    // host: the lines a player sees when hovering over the stack
    public List<class_2561> getTooltip(class_1657 player) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(this, player == null ? null : player.world, lines, class_1836.NORMAL);
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, class_1836.NORMAL, lines);
        return lines;
    }
}
