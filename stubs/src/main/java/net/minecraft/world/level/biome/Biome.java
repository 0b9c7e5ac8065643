// Stand-in for Minecraft's Biome: only its registry is named by the mod
package net.minecraft.world.level.biome;

public class Biome {
}
