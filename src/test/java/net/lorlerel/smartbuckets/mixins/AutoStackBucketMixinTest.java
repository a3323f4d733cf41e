/*
 * Checks, through the stubbed player, that empty buckets left after a pour move to another hotbar
 * stack: a test ticks with a filled bucket in hand, swaps in empties, ticks again and reads slot
 * counts, with the hand at slot 36 plus the selected index.
 */
package net.lorlerel.smartbuckets.mixins;

import static org.junit.Assert.assertEquals;

import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_636;
import net.minecraft.class_746;

import org.junit.Before;
import org.junit.Test;

/**
 * Drives the player's tick as the game does, with the mixin applied.
 */
public class AutoStackBucketMixinTest {
    private final class_746 player = new class_746();

    @Before
    public void joinWorld() {
        // The client is a static singleton and the last test nulls its manager, so each test
        // restores it.
        class_310.method_1551().field_1761 = new class_636();
    }

    private void put(int slot, class_1802 item, int count) {
        player.field_7512.method_7611(slot).stack = new class_1799(item, count);
    }

    private int count(int slot) {
        return player.field_7512.method_7611(slot).method_7677().method_7947();
    }

    private void pour(int hand, class_1802 filled, int emptyBuckets) {
        put(hand, filled, 1);
        player.tick();
        put(hand, class_1802.field_8550, emptyBuckets);
        player.tick();
    }

    @Test
    public void pouredBucketJoinsFirstStackWithRoom() {
        player.method_31548().field_7545 = 1;
        put(36, class_1802.field_8550, 16);
        put(38, class_1802.field_8550, 5);
        pour(37, class_1802.field_8187, 1);
        assertEquals(0, count(37));
        assertEquals(6, count(38));

        put(37, class_1802.field_8187, 1);
        player.tick();
        // Switching to slot 36 puts a full stack of empties in hand without a pour, so it must
        // stay at 16.
        player.method_31548().field_7545 = 0;
        player.tick();
        assertEquals(16, count(36));
    }

    @Test
    public void whatTheTargetCannotTakeGoesBackToTheHand() {
        put(40, class_1802.field_8550, 15);
        pour(36, class_1802.field_8103, 3);
        // Slot 40 had room for one: min(3, 16 - 15) = 1 moves, and the other 2 return to slot 36.
        assertEquals(2, count(36));
        assertEquals(16, count(40));
    }

    @Test
    public void withoutInteractionManagerNothingMovesAndTheFlagSurvives() {
        put(36, class_1802.field_8705, 1);
        put(38, class_1802.field_8550, 5);
        player.tick();
        class_310.method_1551().field_1761 = null;
        put(36, class_1802.field_8550, 1);
        player.tick();
        assertEquals(5, count(38));

        joinWorld();
        // The pour seen earlier is handled once the manager is back.
        player.tick();
        assertEquals(0, count(36));
        assertEquals(6, count(38));
    }
}
