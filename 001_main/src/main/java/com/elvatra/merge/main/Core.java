/*
 * Entry point of the mod with id "mer". Forge constructs it once, and the constructor wires
 * everything up: it binds the shared item register to the mod event bus, hands the same bus to
 * each weapon class, and attaches two lifecycle listeners that only log. It then puts this object,
 * a Crit and a Rift on the game event bus. The mod id, logger, registers and creative tab are
 * static, so other classes reach them without needing the instance.
 */
package com.elvatra.merge.main;

import com.elvatra.merge.main.items.Chaos;
import com.elvatra.merge.main.items.Hammer;
import com.elvatra.merge.main.items.Paladin;
import com.elvatra.merge.main.items.Serp;
import com.elvatra.merge.main.items.Trident;
import com.elvatra.merge.main.items.Var_axe;
import com.elvatra.merge.main.items.bulava;
import com.elvatra.merge.main.items.elven_blade;
import com.elvatra.merge.main.items.vlast;
import com.elvatra.merge.main.mechanics.Crit;
import com.elvatra.merge.main.mechanics.Rift;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This id must stay equal to MODID, because the deferred registers use MODID as their namespace.
 */
@Mod("mer")
public class Core {

    public static final String MODID = "mer";
    public static final String NAME = "Merge";
    public static final String VERSION = "2.0";
    public static final Logger LOGGER = LogManager.getLogger(MODID);
    /**
     * Assigned in the constructor, so it stays null until Forge has built the mod object.
     */
    public static Core instance;

    /**
     * Entries added here are namespaced by MODID, as in "mer:<name>". They reach the game registry
     * only after register(modEventBus) is called in the constructor.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final DeferredRegister<Biome> BIOMES =
            DeferredRegister.create(ForgeRegistries.BIOMES, MODID);

    /**
     * Built eagerly during static initialisation. The anonymous subclass overrides two methods:
     * one returns a new stack of Items.f_42418_ and the other returns a literal text component.
     */
    public static final CreativeModeTab MERGE_TAB = new CreativeModeTab("merge_tab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(Items.f_42418_);
        }

        @Override
        public Component m_40786_() {
            // The leading section sign starts a formatting code that applies to the text after it.
            return new TextComponent("§6Merge");
        }
    };

    public Core() {
        instance = this;
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Must run in the constructor, before the registry events fire; otherwise none of the
        // ITEMS entries would ever be registered.
        ITEMS.register(modEventBus);

        // Each weapon class gets the same mod bus, so its own registration follows the same
        // lifecycle as ITEMS.
        Chaos.register(modEventBus);
        Serp.register(modEventBus);
        Trident.register(modEventBus);
        Var_axe.register(modEventBus);
        elven_blade.register(modEventBus);
        vlast.register(modEventBus);
        bulava.register(modEventBus);
        Paladin.register(modEventBus);
        Hammer.register(modEventBus);

        // The method references are bound to this instance and receive lifecycle events from the
        // mod bus, not the game bus.
        modEventBus.addListener(this::commonSetup);
        modEventBus.addListener(this::clientSetup);

        MinecraftForge.EVENT_BUS.register(this);
        // Crit and Rift go on the Forge game bus, so their handlers get in-game events rather than
        // mod lifecycle events.
        MinecraftForge.EVENT_BUS.register(new Crit());
        MinecraftForge.EVENT_BUS.register(new Rift());

        LOGGER.info("Merge initializing");
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        LOGGER.info("Common setup complete");
    }

    /**
     * FMLClientSetupEvent fires only on the client side, so this message never appears on a
     * dedicated server.
     */
    private void clientSetup(final FMLClientSetupEvent event) {
        LOGGER.info("Client setup complete");
    }
}
