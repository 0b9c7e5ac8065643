// Stand-in for Forge's ForgeRegistries: the game registries a mod adds to
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.biome.Biome;

public class ForgeRegistries {
    public static final Registry<Item> ITEMS = new Registry<>();
    public static final Registry<Biome> BIOMES = new Registry<>();
}
