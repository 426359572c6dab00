/*
 * Steps each motion class one update at a time and checks the shape of its path. Oscillator must
 * trace a triangle wave whose latest step is published in the static signedStep, and BobMotion a
 * sawtooth in x. DriftMotion must rest at its perch and move in x by the summed oscillator steps.
 * LeafMotion and FlutterMotion must fall and respawn, and LeafMotion's index and speed settings
 * are checked too. Every check counts calls to update, never clock time.
 */
package com.drarevan.lwp.sakura.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The per-frame motions of the scene's nodes: sway, bob, the flier's perch and falling leaves. */
public class MotionTest {
    /**
     * Each update moves the oscillator 0.00025, so a sweep from -0.02 to 0.02 takes 160 updates.
     */
    private static final float STEP = 0.02f / 80f;

    @Test
    public void oscillatorIsATriangleWaveBetweenMinusAndPlus0_02AndPublishesItsStep() {
        Oscillator oscillator = new Oscillator();
        float previous = 0f, min = 0f, max = 0f;
        int turns = 0;
        for (int k = 0; k < 800; k++) {
            float before = Oscillator.signedStep;
            oscillator.update();
            float x = oscillator.getPosition().x;
            // signedStep is static, so it holds the step of whichever Oscillator updated last.
            assertEquals("signedStep is this update's step", x - previous, Oscillator.signedStep, 1e-6f);
            assertEquals(STEP, Math.abs(Oscillator.signedStep), 1e-9f);
            // A change of sign in signedStep counts as a turn, and the x before it must be within
            // one step of ±0.02.
            if (k > 0 && Math.signum(before) != Math.signum(Oscillator.signedStep)) {
                turns++;
                assertTrue("turned at " + previous + ", not at a bound", Math.abs(previous) >= 0.02f - STEP - 1e-6f);
            }
            min = Math.min(min, x);
            max = Math.max(max, x);
            previous = x;
        }
        assertEquals(-0.02f, min, STEP + 1e-6f);
        assertEquals(0.02f, max, STEP + 1e-6f);
        // From 0 the first bound comes after about 80 updates and each later one after 160 more,
        // so about five turns fit into 800 updates.
        assertTrue("only " + turns + " turns in 800 steps", turns >= 4);
    }

    @Test
    public void bobMotionSweepsXUpwardAndWrapsFrom12ToMinus12() {
        BobMotion bob = new BobMotion();
        float previous = 0f;
        int wraps = 0;
        for (int k = 0; k < 2500; k++) {
            bob.update();
            float x = bob.getPosition().x;
            if (x < previous) {
                wraps++;
                assertTrue("wrapped at " + previous, previous >= 12f - 0.015f);
                // After a wrap, x is -11.985, one step above -12.
                assertEquals(-12f + 0.015f, x, 1e-4f);
            } else {
                assertEquals(0.015f, x - previous, 1e-4f);
            }
            previous = x;
        }
        // 800 + 1600 = 2400 updates fit in 2500, while a third wrap would only come at 4000.
        assertEquals(2, wraps); // 0 -> 12 takes 800 steps, -12 -> 12 then 1600
    }

    @Test
    public void driftMotionRestsAtThePerchAndFollowsTheAccumulatedOscillatorSteps() {
        DriftMotion drift = new DriftMotion();
        assertEquals(0.272f, drift.getPosition().x, 0f);
        assertEquals(2.920f, drift.getPosition().y, 0f);
        assertEquals(2.720f, drift.getPosition().z, 0f);
        // A new DriftMotion starts inactive. The test only checks that setActive flips the flag,
        // not that it changes the motion.
        assertFalse(drift.getActive());

        Oscillator oscillator = new Oscillator();
        float sum = 0f;
        for (int k = 0; k < 120; k++) {
            // The oscillator updates before the drift in each pass, so signedStep already holds
            // this pass's step when drift.update runs.
            oscillator.update();
            sum += Oscillator.signedStep;
            drift.update();
        }
        assertEquals(0.272f + sum, drift.getPosition().x, 1e-5f);
        assertEquals(2.920f, drift.getPosition().y, 0f);
        drift.setActive(true);
        assertTrue(drift.getActive());
    }

    @Test
    public void leavesAndPetalsFallRespawnAboveBelowMinus35AndStayWithinDepth26() {
        for (Motion motion : new Motion[] {new LeafMotion(), new FlutterMotion()}) {
            String name = motion.getClass().getSimpleName();
            float previousY = Float.NaN, maxZ = -Float.MAX_VALUE;
            int respawns = 0;
            // 100,000 updates give each motion more than 20 respawns and let z reach its cap of
            // exactly 26.
            for (int k = 0; k < 100_000; k++) {
                motion.update();
                float y = motion.getPosition().y, z = motion.getPosition().z;
                assertTrue(name + " deeper than 26: " + z, z <= 26f);
                maxZ = Math.max(maxZ, z);
                // previousY starts as NaN, so the first update counts as neither a respawn nor a
                // fall. Afterwards a rise in y is a respawn and anything else must be a strict
                // fall.
                if (y > previousY) {
                    respawns++;
                    assertTrue(name + " respawned from " + previousY, previousY <= -35f);
                    assertTrue(name + " respawned at " + y, y >= 59f && y <= 80f);
                } else if (k > 0) {
                    assertTrue(name + " stopped falling", y < previousY);
                }
                previousY = y;
            }
            assertTrue(name + " respawned only " + respawns + " times", respawns > 20);
            assertEquals(name + " never reached the depth cap", 26f, maxZ, 0f);
        }
    }

    @Test
    public void leafMotionIndexSetsTheSwayRateAndSpeedSetsTheScale() {
        // Half a sway (x on one side of where it started) lasts pi / (pi/50 * {0.5, 1, 1.5}) frames.
        int[] halfSways = {100, 50, 34};
        for (int index = 0; index < 3; index++) {
            LeafMotion leaf = new LeafMotion();
            leaf.setIndex(index);
            leaf.setIndex(3);  // out of range: ignored
            leaf.setIndex(-1); // out of range: ignored
            // π / (π/50 · 1.5) is 33.3 frames, so the ±1 tolerance accepts 34.
            assertEquals("index " + index, halfSways[index], halfSway(leaf), 1);
        }
        float[] scales = {0.5f, 1f, 2f};
        LeafMotion leaf = new LeafMotion();
        for (int speed = 0; speed < 3; speed++) {
            leaf.setSpeed(speed);
            assertEquals(scales[speed], leaf.getScale(), 0f);
        }
    }

    /** Frames from the first update until x comes back across its starting value. */
    private static int halfSway(LeafMotion leaf) {
        leaf.update();
        float start = leaf.getPosition().x; // sin(0) = 0: the sway's centre
        leaf.update();
        // The sign of the first move picks the side. Counting stops on the first update that
        // leaves x at or across the start, since an exact match gives signum 0.
        float side = Math.signum(leaf.getPosition().x - start);
        int frames = 1;
        while (Math.signum(leaf.getPosition().x - start) == side) {
            leaf.update();
            frames++;
        }
        return frames;
    }
}
