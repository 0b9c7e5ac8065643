/*
 * Registers a diamond-tier HammerItem, built with 4 and -2.9f, under "hammer_sword" through
 * Core.ITEMS, and returns it from getHammerSword.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.HammerItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Hammer {
    public static final RegistryObject<Item> Hammer_sword = Core.ITEMS.register("hammer_sword",
            () -> new HammerItem(Tiers.DIAMOND, 4, -2.9f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the Hammer_sword registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getHammerSword() { return Hammer_sword.get(); }
}
