// Stand-in for Minecraft's CreativeModeTab: a tab of the creative inventory; every tab made is listed
package net.minecraft.world.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TranslatableComponent;

public abstract class CreativeModeTab {
    public static final List<CreativeModeTab> TABS = new ArrayList<>();
    private final String label;

    public CreativeModeTab(String label) {
        this.label = label;
        TABS.add(this);
    }

    public abstract ItemStack m_6976_();

    public Component m_40786_() {
        return new TranslatableComponent("itemGroup." + label);
    }
}
