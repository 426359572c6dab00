/*
 * Checks how the camera's path progress is driven: the Easing curve on its own, then LoopingEase
 * and ValueTweener each feeding a RecordingController. The two driver tests see only the
 * setProgress calls a driver makes, and read the recorded values for each move's direction and
 * where it stops.
 */
package com.drarevan.lwp.sakura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drarevan.lwp.sakura.a.CameraFactory;
import com.drarevan.lwp.sakura.a.CameraPathController;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** What drives the camera's progress in the "auto" and "gesture" scroll modes (job 6). */
public class EasingDriversTest {
    /** A real controller that also records every progress it is given. */
    static class RecordingController extends CameraPathController {
        final List<Float> values = new ArrayList<>();

        RecordingController() {
            super(CameraFactory.createCamera(1080, 1920));
        }

        /**
         * Records before delegating, so a value the controller rejects is still kept; the
         * superclass's result is returned unchanged.
         */
        @Override
        public boolean setProgress(float value) {
            values.add(value);
            return super.setProgress(value);
        }

        /**
         * Throws IndexOutOfBoundsException if no progress has been recorded yet.
         */
        float last() {
            return values.get(values.size() - 1);
        }
    }

    @Test
    public void easeInOutQuadStartsAtZeroIsHalfWayAtHalfTimeEndsAtOneAndIsSymmetric() {
        assertEquals(0d, Easing.easeInOutQuad(0, 800), 0d);
        // The expected values fit a quadratic first half: 200 of 800 is 0.25 of the time, and 2 ×
        // 0.25² = 0.125. Time past the duration, such as 900, stays at 1.
        assertEquals(0.125d, Easing.easeInOutQuad(200, 800), 1e-12);
        assertEquals(0.5d, Easing.easeInOutQuad(400, 800), 1e-12);
        assertEquals(1d, Easing.easeInOutQuad(800, 800), 0d);
        assertEquals(1d, Easing.easeInOutQuad(900, 800), 0d);
        // Point symmetry about (400, 0.5): each value and its mirror in time add up to 1, at 81
        // values of t.
        for (int t = 0; t <= 800; t += 10)
            assertEquals(1d, Easing.easeInOutQuad(t, 800) + Easing.easeInOutQuad(800 - t, 800), 1e-12);
    }

    @Test
    public void loopingEaseDrivesTheControllerUpToOneAndBackDownToZeroAgainAndAgain() {
        RecordingController controller = new RecordingController();
        LoopingEase ease = new LoopingEase(controller);
        float[] ends = {1f, 0f, 1f};
        for (int leg = 0; leg < ends.length; leg++) {
            int start = controller.values.size();
            for (int k = 0; k < 401; k++) ease.update(); // 800 ms in steps of 2
            // Starting one value back includes the previous leg's last value, so a turn at the
            // join is caught too; the first leg has none.
            List<Float> run = controller.values.subList(Math.max(0, start - 1), controller.values.size());
            float direction = ends[leg] == 1f ? 1f : -1f;
            for (int k = 1; k < run.size(); k++)
                assertTrue("leg " + leg + " turned back", (run.get(k) - run.get(k - 1)) * direction >= 0f);
            assertEquals("leg " + leg + " ends", ends[leg], controller.last(), 0f);
        }
        // The first recorded progress is 0, so the loop starts at the bottom.
        assertEquals(0f, controller.values.get(0), 0f);
    }

    @Test
    public void valueTweenerMovesToItsTargetWithoutOvershootInBothDirectionsAndIgnoresTargetsAbove1_1() {
        RecordingController controller = new RecordingController();
        ValueTweener tweener = new ValueTweener(controller);
        float[] targets = {0.8f, 0.3f};
        float current = 0f;
        for (float target : targets) {
            tweener.setTarget(target);
            float direction = Math.signum(target - current);
            // Each update may only move toward the target or stay, never past it, and after 100
            // updates it must sit exactly on it.
            for (int k = 0; k < 100; k++) {
                tweener.update();
                float value = controller.last();
                assertTrue("moved away from " + target, (value - current) * direction >= 0f);
                assertTrue("overshot " + target, (target - value) * direction >= 0f);
                current = value;
            }
            assertEquals(target, current, 0f);
        }
        // 1.5 is above 1.1, so the target is ignored and the progress stays at the last one, 0.3.
        tweener.setTarget(1.5f);
        tweener.update();
        assertEquals(0.3f, controller.last(), 0f);
    }
}
