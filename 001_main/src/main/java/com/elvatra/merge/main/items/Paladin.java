/*
 * Registers a diamond-tier Paladins item, built with 4 and -2.9f, under "paladin_sword" through
 * Core.ITEMS.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.Paladins;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Paladin {
    public static final RegistryObject<Item> Paladin_sword = Core.ITEMS.register("paladin_sword",
            () -> new Paladins(Tiers.DIAMOND, 4, -2.9f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    public static void register(IEventBus eventBus) {}
    /**
     * Returns the Item that the supplier built, so call it only after registration has run.
     */
    public static Item getPaladinSword() { return Paladin_sword.get(); }
}
