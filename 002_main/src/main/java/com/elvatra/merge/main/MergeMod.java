/*
 * Fabric calls this entry point once at startup. It fixes the mod id "mer", shares one logger and
 * builds the item group that every weapon here joins. It then registers the nine weapon items and
 * wires up the Crit mechanic.
 */
package com.elvatra.merge.main;

import com.elvatra.merge.main.item.CHAOS_SWORD;
import com.elvatra.merge.main.item.Hammer;
import com.elvatra.merge.main.item.Paladin;
import com.elvatra.merge.main.item.Serp;
import com.elvatra.merge.main.item.Trident;
import com.elvatra.merge.main.item.Var_axe;
import com.elvatra.merge.main.item.bulava;
import com.elvatra.merge.main.item.elven_blade;
import com.elvatra.merge.main.item.vlast;
import com.elvatra.merge.main.mechanics.Crit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.itemgroup.FabricItemGroupBuilder;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MergeMod implements ModInitializer {
	public static final String MOD_ID = "mer";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * This is assigned during class initialization, before onInitialize runs. The icon supplier is
	 * a lambda, so Var_axe.AXE is not touched while this field is being assigned.
	 */
	public static class_1761 MERGE_GROUP = FabricItemGroupBuilder.build(
			new class_2960(MOD_ID, "merge_group"),
			() -> new class_1799(Var_axe.AXE)
	);

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Merge Mod!");

		vlast.register();
		CHAOS_SWORD.register();
		bulava.register();
		Serp.register();
		elven_blade.register();
		Hammer.register();
		Paladin.register();
		Var_axe.register();
		Trident.register();
		// Setup runs on a fresh Crit instance, and only then are events registered through the
		// static call.
		Crit critMechanic = new Crit();
		critMechanic.setup();
		Crit.registerEvents();

	}

}
