/*
 * Registers a diamond-tier Vlastlor, built with -4 and -4f, under "vlast" through Core.ITEMS, and
 * returns it from getVlast.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.Vlastlor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class vlast {
    public static final RegistryObject<Item> vlast = Core.ITEMS.register("vlast",
            () -> new Vlastlor(Tiers.DIAMOND, -4, -4f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the vlast registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getVlast() { return vlast.get(); }
}
