package com.elvatra.merge.main;

import com.elvatra.merge.main.mechanics.Rift;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Environment(EnvType.CLIENT)
public class MergeModClient implements ClientModInitializer {
    public static final Logger LOGGER = LoggerFactory.getLogger("mer-client");

    @Override
    public void onInitializeClient() {
        Rift.registerKeyBinding();
        LOGGER.info("Rift Key Bindings registered!");
    }
}
