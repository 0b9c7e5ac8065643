package com.elvatra.merge.main.mechanics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Adds a chance-based damage boost to the listed weapons and shows the same chance in their
 * tooltips.
 */
public class Crit {

    // Логгер для отладки
    private static final Logger LOGGER = LogManager.getLogger("mer");
    private final Random random = new Random();
    /**
     * Keys are full registry names in "namespace:path" form, and values are percent chances. An
     * item with no entry never crits and gets no tooltip line. The map is filled only in the
     * constructor and is only read afterwards.
     */
    private final Map<String, Integer> critChances = new HashMap<>();

    public Crit() {
        // Инициализация шансов на крит для каждого оружия
        critChances.put("minecraft:wooden_sword", 3);
        critChances.put("mer:paladin_sword", 20);
        critChances.put("mer:serp_sword", 15);
        critChances.put("mer:trident_sword", 25);
        critChances.put("minecraft:netherite_sword", 15);
        critChances.put("minecraft:diamond_sword", 8);
        critChances.put("mer:chaos_sword", 20);
        critChances.put("mer:bulava", 15);
        critChances.put("mer:elven_blade", 15);
        critChances.put("mer:varvar_axe", 20);
        critChances.put("minecraft:golden_sword", 4);

        critChances.put("minecraft:iron_sword", 5);
        critChances.put("minecraft:stone_sword", 4);

        // Добавляем шанс крита для hammer_sword
        critChances.put("mer:hammer_sword", 20);
    }

    // Слушатель для события нанесения урона и логики крита
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onLivingHurt(LivingHurtEvent event) {
        // Проверяем, что источник урона — живое существо
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            ItemStack weapon = attacker.m_21205_(); // Получаем предмет в основной руке атакующего

            if (!weapon.m_41619_()) { // Если у атакующего есть предмет в руке
                String itemName = weapon.m_41720_().getRegistryName().toString();
                // nextInt(100) gives 0 to 99, so a chance of 20 passes for 20 of the 100 values. A
                // chance of 0 never crits, and 100 or more always does.
                Integer critChance = critChances.get(itemName);

                // Проверка на шанс крита
                if (critChance != null && random.nextInt(100) < critChance) {
                    float baseDamage = event.getAmount();
                    float critMultiplier = 1.5F; // Коэффициент для крита
                    // For example, 8.0 base damage becomes 12.0.
                    float critDamage = baseDamage * critMultiplier; // Рассчитываем урон критического удара

                    // This listener runs at HIGHEST priority, so listeners at lower priority work
                    // from the raised amount.
                    event.setAmount(critDamage); // Устанавливаем увеличенный урон

                    // Логируем критический удар
                    LOGGER.info("Critical Hit! Damage: " + critDamage);
                }
            }
        }
    }

    // Добавляем шанс крита в подсказки предметов
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        List<Component> tooltip = event.getToolTip();

        // Получаем название предмета из реестра
        String itemName = stack.m_41720_().getRegistryName().toString();
        // This reads the same map as the damage roll, so the shown percent matches the chance
        // actually used.
        Integer critChance = critChances.get(itemName);

        // Если есть информация о шансе крита, добавляем её в подсказку
        if (critChance != null) {
            tooltip.add(new TextComponent(" §2Крит шанс: " + critChance + "%"));
        }
    }
}
