// Stand-in for Minecraft's ClientPlayerEntity as Mixin leaves it, with AutoStackBucketMixin applied.
package net.minecraft;

import java.lang.reflect.Method;

import net.lorlerel.smartbuckets.mixins.AutoStackBucketMixin;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class class_746 extends AutoStackBucketMixin {
    public class_1703 field_7512 = new class_1703();
    private final class_1661 inventory = new class_1661();

    public class_1799 method_6047() {
        return field_7512.method_7611(36 + inventory.field_7545).method_7677();
    }

    public class_1661 method_31548() {
        return inventory;
    }

    /** Calls the mixin's onTick as its injection at the head of tick does. */
    public void tick() {
        // Nothing else of Minecraft's tick runs here.
        try {
            Method onTick = AutoStackBucketMixin.class.getDeclaredMethod("onTick", CallbackInfo.class);
            onTick.setAccessible(true);
            onTick.invoke(this, new CallbackInfo("tick", false));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
