/*
 * Registers a diamond-tier BulavaSwordItem, built with 3 and -2.7f, under "bulava" through
 * Core.ITEMS, and returns it from getBulava.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.BulavaSwordItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class bulava {
    public static final RegistryObject<Item> bulava = Core.ITEMS.register("bulava", () -> new BulavaSwordItem(Tiers.DIAMOND, 3, -2.7f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the bulava registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getBulava() { return bulava.get(); }
}
