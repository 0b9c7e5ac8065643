// Stand-in for Minecraft's ClientPlayerEntity (Fabric names): the player on this client
package net.minecraft;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class class_746 extends class_1657 {

    public class_746(class_1937 world) {
        super(world);
    }
}
