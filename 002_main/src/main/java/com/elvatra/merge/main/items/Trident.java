package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.TridentLor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Trident {

    public static final RegistryObject<Item> Trident_SWORD = Core.ITEMS.register("trident_sword",
            () -> new TridentLor(Tiers.DIAMOND, 4, -2.2F,
                    new Item.Properties().m_41491_(Core.MERGE_TAB)));

    public static void register(IEventBus eventBus) {
    }

    public static Item getChaosSword() {
        return Trident_SWORD.get();
    }
}
