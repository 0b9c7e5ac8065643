/*
 * Registers a diamond-tier Serplor, built with 3 and -2.3f, under "serp_sword" through Core.ITEMS,
 * and returns it from getSerpSword.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.Serplor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Serp {
    public static final RegistryObject<Item> SERP_SWORD = Core.ITEMS.register("serp_sword",
            () -> new Serplor(Tiers.DIAMOND, 3, -2.3f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the SERP_SWORD registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getSerpSword() { return SERP_SWORD.get(); }

}
