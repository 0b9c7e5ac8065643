// Stand-in for Minecraft's ToolItem (Fabric names): made of a material, which gives its durability
package net.minecraft;

public class class_1831 extends class_1792 {
    private final float attackDamage;

    public class_1831(class_1832 material, float attackDamage, class_1792.class_1793 settings) {
        super(settings.maxDamage > 0 ? settings : settings.method_7895(material.method_8025()));
        this.attackDamage = attackDamage;
    }

    @Override
    public float attackDamage() {
        return attackDamage;
    }
}
