// Stand-in for Minecraft's Items: the vanilla items the mod names, registered under their ids
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42584_ = register("ender_pearl");

    private static Item register(String name) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
    }
}
