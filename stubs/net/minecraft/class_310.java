// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    /** The interaction manager; null until a world is joined. */
    public class_636 field_1761;

    public static class_310 method_1551() {
        return INSTANCE;
    }
}
