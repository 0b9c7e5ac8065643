/*
 * Defines an axe subclass whose tooltip hook adds one translated description. It registers a
 * diamond-tier instance of that subclass under "varvar_axe" through Core.ITEMS.
 */
package com.elvatra.merge.main.items;

import java.util.List;

import javax.annotation.Nullable;

import com.elvatra.merge.main.Core;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.RegistryObject;

public class Var_axe {

    public static class VAraxelor extends AxeItem {  // создание нового типа предмета - топора
        /**
         * Passes tier, damage and speed straight to AxeItem; the registration below supplies 6 and
         * -2.6f.
         */
        public VAraxelor(Tiers tier, float attackDamage, float attackSpeed, Properties properties) { super(tier,  attackDamage, attackSpeed, properties); }

        @Override
        public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
            // super is not called, so this override adds only the fixed description line, and adds
            // it the same way for every stack, world and flag.
            tooltip.add(new TranslatableComponent("item.mer.varvar_axe.description"));
        }
    }


    public static final RegistryObject<Item> Var_axe = Core.ITEMS.register("varvar_axe",   // создание предмета из мода(0)
            () -> new VAraxelor(Tiers.DIAMOND, 6, -2.6f, new Item.Properties().m_41491_(Core.MERGE_TAB))); // регистриуем предмет
    /**
     * The body is empty, but calling it loads the class, which runs the Var_axe registration.
     */
    public static void register(IEventBus eventBus) {}
    public static Item getVarvarAxe() { return Var_axe.get(); }
}
