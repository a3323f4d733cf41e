package net.lorlerel.smartbuckets.mixins;

import net.minecraft.class_1713;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_746;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Injected into the player class, so the state field below exists once per player instance.
 */
@Mixin(class_746.class)
public class AutoStackBucketMixin {

    // Track the state from the PREVIOUS tick to detect the moment a bucket is emptied
    private boolean wasHoldingFilledBucket = false;
    private int previousSelectedSlot = -1;

    /**
     * Runs at the head of every tick, before the tick's own work, comparing this tick's hand item
     * against the last tick's.
     */
    @Inject(method = "tick", at = @At("HEAD"))
    private void onTick(CallbackInfo ci) {
        class_746 player = (class_746) (Object) this;
        class_310 mc = class_310.method_1551();

        // Bail out before tracking is updated, so the previous-tick flag survives ticks where
        // these are null.
        if (mc.field_1761 == null || player.field_7512 == null) return;

        class_1799 currentStack = player.method_6047();
        boolean isFilled = isFilledBucket(currentStack);
        boolean isEmpty = currentStack.method_31574(class_1802.field_8550);

        // If we were holding a filled bucket LAST tick, and now we hold an empty one in the same slot
        if (wasHoldingFilledBucket && isEmpty && player.method_31548().field_7545 == previousSelectedSlot) {

            // Scan inventory ONLY for empty buckets that can be merged (count < max)
            int targetSlot = findMergeableSlot(player);

            if (targetSlot != -1) {
                // Hotbar index offset by 36 to get the handler slot id; hotbar index 2 gives slot
                // 38.
                int handSlotId = 36 + player.method_31548().field_7545;

                // Perform the merge
                mc.field_1761.method_2906(player.field_7512.field_7763, handSlotId, 0, class_1713.field_7790, player);
                // The first click picks up the hand stack, and this one drops it onto the target
                // so the counts merge.
                mc.field_1761.method_2906(player.field_7512.field_7763, targetSlot, 0, class_1713.field_7790, player);

                // Put back whatever is left on the cursor
                if (!player.field_7512.method_34255().method_7960()) {
                    // If the target overflowed, the remainder returns to the hand slot rather than
                    // staying on the cursor.
                    mc.field_1761.method_2906(player.field_7512.field_7763, handSlotId, 0, class_1713.field_7790, player);
                }
            }
        }

        // Update tracking for the next tick
        wasHoldingFilledBucket = isFilled;
        previousSelectedSlot = player.method_31548().field_7545;
    }

    // Helper to find a bucket that is NOT full
    private int findMergeableSlot(class_746 player) {
        int currentHandSlot = 36 + player.method_31548().field_7545;

        // Check Hotbar
        for (int i = 36; i <= 44; i++) {
            // Skips the hand slot so a bucket is never merged into itself.
            if (i == currentHandSlot) continue;
            class_1799 s = player.field_7512.method_7611(i).method_7677();
            if (isValidStack(s)) return i;
        }

        // Check Main Inventory
        for (int i = 9; i <= 35; i++) {
            class_1799 s = player.field_7512.method_7611(i).method_7677();
            if (isValidStack(s)) return i;
        }

        // Check Offhand
        class_1799 offhand = player.field_7512.method_7611(45).method_7677();
        if (isValidStack(offhand)) return 45;

        // -1 means no slot qualified, and the caller then does nothing.
        return -1;
    }

    private boolean isValidStack(class_1799 s) {
        // Only stacks below their max count qualify, so a full stack is never picked as a target.
        return s.method_31574(class_1802.field_8550) && s.method_7947() < s.method_7914();
    }

    private boolean isFilledBucket(class_1799 stack) {
        return stack.method_31574(class_1802.field_8705) ||
                stack.method_31574(class_1802.field_8187) ||
                stack.method_31574(class_1802.field_8103) ||
                stack.method_31574(class_1802.field_27876);
    }
}
