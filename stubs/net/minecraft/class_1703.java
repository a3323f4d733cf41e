// Stand-in for Minecraft's ScreenHandler, as the player's inventory screen.
package net.minecraft;

public class class_1703 {
    public int field_7763;
    final class_1735[] slots = new class_1735[46];
    class_1799 cursor = new class_1799(null, 0);

    public class_1703() {
        for (int i = 0; i < slots.length; i++) {
            slots[i] = new class_1735();
        }
    }

    public class_1735 method_7611(int id) {
        return slots[id];
    }

    public class_1799 method_34255() {
        return cursor;
    }
}
