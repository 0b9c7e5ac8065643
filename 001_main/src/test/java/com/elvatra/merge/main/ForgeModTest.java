package com.elvatra.merge.main;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.elvatra.merge.main.ent.BulavaSwordItem;
import com.elvatra.merge.main.ent.ChaosSwordItem;
import com.elvatra.merge.main.ent.Elven_bladeS;
import com.elvatra.merge.main.ent.HammerItem;
import com.elvatra.merge.main.ent.Paladins;
import com.elvatra.merge.main.ent.Serplor;
import com.elvatra.merge.main.ent.Vlastlor;
import com.elvatra.merge.main.items.Trident;
import com.elvatra.merge.main.items.Var_axe;
import com.elvatra.merge.main.mechanics.Crit;
import com.elvatra.merge.main.mechanics.Rift;

import host.ForgeHost;

import java.util.Map;

import net.minecraft.client.KeyMapping;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.ClientRegistry;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ForgeModTest {

    @BeforeAll
    static void load() throws Exception {
        assertEquals("mer", ForgeHost.start());
    }

    static Item item(String name) {
        return ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("mer", name));
    }

    @Test
    void loadRegistersTheNineWeaponsInTheTabTheListenersAndTheDashKey() {
        Map<String, Class<?>> weapons = Map.of("chaos_sword", ChaosSwordItem.class, "serp_sword", Serplor.class,
                "trident_sword", Trident.TridentLor.class, "varvar_axe", Var_axe.VAraxelor.class,
                "elven_blade", Elven_bladeS.class, "vlast", Vlastlor.class, "bulava", BulavaSwordItem.class,
                "paladin_sword", Paladins.class, "hammer_sword", HammerItem.class);
        assertEquals(9, ForgeRegistries.ITEMS.getEntries().keySet().stream().filter(name -> name.namespace().equals("mer")).count());
        weapons.forEach((name, type) -> {
            assertSame(type, item(name).getClass(), name);
            assertSame(Core.MERGE_TAB, item(name).tab, name);
        });
        assertEquals("§6Merge", Core.MERGE_TAB.m_40786_().getString());
        assertSame(Items.f_42418_, Core.MERGE_TAB.m_6976_().m_41720_());
        assertTrue(MinecraftForge.EVENT_BUS.registered.stream().anyMatch(Crit.class::isInstance));
        assertTrue(MinecraftForge.EVENT_BUS.registered.stream().anyMatch(Rift.class::isInstance));
        KeyMapping dash = ClientRegistry.KEY_MAPPINGS.get(0);
        assertEquals("key.mer.rift", dash.name);
        assertEquals(341, dash.key);
    }
}
