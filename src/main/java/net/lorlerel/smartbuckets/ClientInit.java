/*
 * Declares a client-only Fabric entry point whose empty hook performs no client-side setup.
 */
package net.lorlerel.smartbuckets;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ClientInit implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
