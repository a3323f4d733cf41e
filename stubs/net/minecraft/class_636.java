// Stand-in for Minecraft's ClientPlayerInteractionManager.
package net.minecraft;

public class class_636 {
    /** Applies a left click to the player's open screen at once. */
    public void method_2906(int syncId, int slotId, int button, class_1713 actionType, class_746 player) {
        // syncId, button and actionType are ignored; Minecraft's uses them.
        class_1703 screen = player.field_7512;
        class_1735 slot = screen.method_7611(slotId);
        class_1799 held = screen.cursor;
        class_1799 target = slot.stack;
        if (held.method_7960() || target.method_7960() || held.item != target.item) {
            screen.cursor = target;
            slot.stack = held;
        } else {
            int moved = Math.min(held.count, target.method_7914() - target.count);
            target.count += moved;
            held.count -= moved;
        }
    }
}
