// Stand-in for Minecraft's Attribute: a named value with its base
package net.minecraft.world.entity.ai.attributes;

/**
 * Values are never clamped here, unlike the game's ranged attributes.
 */
public record Attribute(String name, double defaultValue) {
}
