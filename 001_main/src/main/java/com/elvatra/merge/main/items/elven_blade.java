/*
 * Registers a diamond-tier Elven_bladeS, built with 4 and -2.2f, under "elven_blade" through
 * Core.ITEMS, and returns it from getElvenBlade.
 */
package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.Elven_bladeS;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class elven_blade {
    public static final RegistryObject<Item> ELVEN_BLADE = Core.ITEMS.register("elven_blade", () -> new Elven_bladeS(Tiers.DIAMOND, 4, -2.2f, new Item.Properties().m_41491_(Core.MERGE_TAB)));
    /**
     * The body is empty, but calling it loads the class, which runs the ELVEN_BLADE registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getElvenBlade() { return ELVEN_BLADE.get(); }
}
