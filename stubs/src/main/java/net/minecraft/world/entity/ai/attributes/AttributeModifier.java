// Stand-in for Minecraft's AttributeModifier: an amount added to an attribute
package net.minecraft.world.entity.ai.attributes;

import java.util.UUID;

public record AttributeModifier(UUID id, String name, double amount, AttributeModifier.Operation operation) {

    public enum Operation {
        /**
         * The game also has MULTIPLY_BASE and MULTIPLY_TOTAL.
         */
        ADDITION
    }
}
