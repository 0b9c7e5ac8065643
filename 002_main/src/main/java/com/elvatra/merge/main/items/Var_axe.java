package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;
import com.elvatra.merge.main.ent.VAraxelor;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Var_axe {

    public static final RegistryObject<Item> Var_axe = Core.ITEMS.register("varvar_axe",
            () -> new VAraxelor(Tiers.DIAMOND, 6,-2.6f,
                    new Item.Properties().m_41491_(Core.MERGE_TAB)));

    public static void register(IEventBus eventBus) {
    }

    public static Item getChaosSword() {
        return Var_axe.get();
    }
}
