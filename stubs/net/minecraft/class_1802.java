// Stand-in for Minecraft's Items, here the item type itself.
package net.minecraft;

public enum class_1802 {
    field_8550(16), field_8705(1), field_8187(1), field_8103(1), field_27876(1);

    final int maxCount;

    class_1802(int maxCount) {
        this.maxCount = maxCount;
    }
}
