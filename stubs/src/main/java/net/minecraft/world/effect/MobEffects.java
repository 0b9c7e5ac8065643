// Stand-in for Minecraft's MobEffects: the effects the mod names, registered under their ids
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class MobEffects {
    public static final MobEffect f_19596_ = register("speed");
    public static final MobEffect f_19605_ = register("regeneration");
    public static final MobEffect f_19608_ = register("water_breathing");
    public static final MobEffect f_19609_ = register("invisibility");
    public static final MobEffect f_19615_ = register("wither");
    public static final MobEffect DAMAGE_RESISTANCE = register("resistance");

    private static MobEffect register(String name) {
        return Registry.f_122823_.register(new ResourceLocation(name), new MobEffect());
    }
}
