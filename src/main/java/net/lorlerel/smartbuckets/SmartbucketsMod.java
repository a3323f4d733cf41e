/*
 * Provides the common Fabric entry point, which only logs one startup message through the shared
 * static logger.
 */
package net.lorlerel.smartbuckets;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class SmartbucketsMod implements ModInitializer {
    public static final Logger LOGGER = LogManager.getLogger();
    public static final String MODID = "smartbuckets";

    @Override
    public void onInitialize() {
        LOGGER.info("Initializing SmartbucketsMod");
    }
}
