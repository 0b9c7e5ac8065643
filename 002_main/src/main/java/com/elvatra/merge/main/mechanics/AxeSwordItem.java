package com.elvatra.merge.main.mechanics;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1832;

// Топор, которым сражаются как мечом: конструктор AxeItem защищён, поэтому открываем его здесь
public class AxeSwordItem extends class_1743 {
    public AxeSwordItem(class_1832 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, attackDamage, attackSpeed, settings);
    }
}
