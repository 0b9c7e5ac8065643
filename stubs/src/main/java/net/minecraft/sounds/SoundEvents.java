// Stand-in for Minecraft's SoundEvents: the sounds the mod plays
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
    public static final SoundEvent f_12520_ = new SoundEvent(new ResourceLocation("item.trident.throw"));
}
