// Stand-in for Minecraft's SoundEvent: a sound by its id
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public record SoundEvent(ResourceLocation location) {
}
