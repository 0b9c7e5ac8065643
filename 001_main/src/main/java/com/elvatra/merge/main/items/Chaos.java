/*
 * Registers one diamond-tier ChaosSwordItem, built with 4 and -2.3f, under "chaos_sword" through
 * Core.ITEMS, and returns it from getChaosSword.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.ChaosSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Chaos {

    public static final RegistryObject<Item> CHAOS_SWORD = Core.ITEMS.register("chaos_sword",
            () -> new ChaosSwordItem(Tiers.DIAMOND, 4, -2.3f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the CHAOS_SWORD registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getChaosSword() { return CHAOS_SWORD.get(); }
}
