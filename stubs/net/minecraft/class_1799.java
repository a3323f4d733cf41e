// Stand-in for Minecraft's ItemStack: an item and a count.
package net.minecraft;

public class class_1799 {
    final class_1802 item;
    int count;

    public class_1799(class_1802 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_31574(class_1802 item) {
        return !method_7960() && this.item == item;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    /**
     * Throws when item is null, unlike Minecraft's empty stack.
     */
    public int method_7914() {
        return item.maxCount;
    }
}
