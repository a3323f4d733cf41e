// Stand-in for Minecraft's client start: loads the mod as Fabric Loader does, then plays one scene.
package net.minecraft.client.main;

import net.lorlerel.smartbuckets.ClientInit;
import net.lorlerel.smartbuckets.SmartbucketsMod;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

public class Main {
    public static void main(String[] args) {
        new SmartbucketsMod().onInitialize();
        new ClientInit().onInitializeClient();

        // Set at once here; in the game it exists only after joining a world.
        class_310.method_1551().field_1761 = new class_636();
        class_746 player = new class_746();
        player.field_7512.method_7611(36).stack = new class_1799(class_1802.field_8705, 1);
        player.field_7512.method_7611(38).stack = new class_1799(class_1802.field_8550, 5);
        player.tick();
        // The water is poured out.
        player.field_7512.method_7611(36).stack = new class_1799(class_1802.field_8550, 1);
        player.tick();
        System.out.println("Hand: " + player.method_6047().method_7947()
                + ", slot 38: " + player.field_7512.method_7611(38).method_7677().method_7947());
    }
}
