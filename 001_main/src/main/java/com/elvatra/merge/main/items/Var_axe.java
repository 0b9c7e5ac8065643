package com.elvatra.merge.main.items;

import com.elvatra.merge.main.Core;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Var_axe {

    public static class VAraxelor extends AxeItem {  // создание нового типа предмета - топора
        public VAraxelor(Tiers tier, float attackDamage, float attackSpeed, Properties properties) { super(tier,  attackDamage, attackSpeed, properties); }

    }


    public static final RegistryObject<Item> Var_axe = Core.ITEMS.register("varvar_axe",   // создание предмета из мода(0)
            () -> new VAraxelor(Tiers.DIAMOND, 6, -2.6f, new Item.Properties().m_41491_(Core.MERGE_TAB))); // регистриуем предмет
    public static void register(IEventBus eventBus) {}
    public static Item getChaosSword() { return Var_axe.get(); }
}
