// Stand-in for Minecraft's Player: cooldowns, stats, abilities, using items and the inventory tick
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.stats.Stat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    private final Abilities abilities = new Abilities();
    public final Map<Stat<?>, Integer> stats = new HashMap<>();

    public Player(Level level) {
        super(level);
    }

    public ItemCooldowns m_36335_() {
        return cooldowns;
    }

    public void m_36246_(Stat<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public Abilities m_150110_() {
        return abilities;
    }

    // host: the player presses the use key with this hand
    public InteractionResultHolder<ItemStack> use(InteractionHand hand) {
        return m_21120_(hand).m_41720_().m_7203_(level, this, hand);
    }

    // host: one game tick; the held stacks get their inventory tick, the main hand's selected
    @Override
    public void tick() {
        super.tick();
        cooldowns.tick();
        ItemStack main = m_21205_();
        ItemStack off = m_21206_();
        // Only the two held stacks tick here; the game ticks every inventory slot.
        if (!main.m_41619_()) main.m_41720_().m_6883_(main, level, this, 0, true);
        if (!off.m_41619_()) off.m_41720_().m_6883_(off, level, this, 40, false);
    }
}
