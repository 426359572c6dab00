/*
 * Checks CameraPathController against control positions and targets copied into this test.
 * Progress 0 and 1, and reset, put a portrait camera at the ends of the base path. A progress
 * inside a segment interpolates linearly on all three axes, and a landscape camera follows the alt
 * path. assertAt checks the position within 1e-5 and the direction against the unit vector from
 * position to target.
 */
package com.drarevan.lwp.sakura.a;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.graphics.PerspectiveCamera;

import org.junit.Test;

/** setProgress and reset place the camera on the path chosen by the screen's orientation (job 6). */
public class CameraPathControllerTest {
    // Copied from CameraPathController: base (portrait) and alt (landscape) positions and targets.
    private static final float[] P0 = {-0.000408f, 1.667345f, 3.548370f}, P2 = {0.101804f, 2.722002f, 3.743535f},
            P3 = {0.128209f, 2.938685f, 3.870449f}, P4 = {0.296417f, 2.741166f, 3.555135f},
            T0 = {0.005540f, 8.419845f, 0.490930f}, T2 = {0.205338f, 3.526786f, 1.310024f},
            T3 = {0.322576f, 1.558703f, 1.971428f}, T4 = {0.242189f, 1.558703f, 1.971428f},
            ALT_P0 = {0.607657f, 1.674101f, 5.524608f}, ALT_T0 = {-0.077616f, 0.495308f, -1.490131f},
            ALT_P2 = {0.857459f, 1.632943f, 5.524608f}, ALT_P3 = {1.025428f, 1.623412f, 5.524608f},
            ALT_T2 = {-0.285745f, 0.515395f, -1.490131f}, ALT_T3 = {-0.425860f, 0.528917f, -1.490131f};

    @Test
    public void progressZeroAndOneAndResetPutThePortraitCameraOnTheBasePathsEnds() {
        PerspectiveCamera camera = CameraFactory.createCamera(1080, 1920);
        // The camera is built at 1080x1920, which these tests treat as portrait.
        CameraPathController controller = new CameraPathController(camera);

        controller.setProgress(0f);
        assertAt(camera, P0, T0);
        controller.setProgress(1f);
        assertAt(camera, P4, T4);
        controller.reset();
        assertAt(camera, P0, T0);
    }

    @Test
    public void progressBetweenPointsMovesTheFractionOnEveryAxisIncludingFallingOnes() {
        PerspectiveCamera camera = CameraFactory.createCamera(1080, 1920);
        // 0.6 is 40% of the way from point 2 to point 3; the targets' y falls there.
        new CameraPathController(camera).setProgress(0.6f);
        // Position x is expected at 0.101804 + (0.128209 - 0.101804) * 0.4 = 0.112366, and target
        // y at 3.526786 - 1.968083 * 0.4 = 2.739553.
        assertAt(camera, lerp(P2, P3, 0.4f), lerp(T2, T3, 0.4f));
    }

    @Test
    public void aLandscapeCameraFollowsTheAltPath() {
        PerspectiveCamera camera = CameraFactory.createCamera(1920, 1080);
        CameraPathController controller = new CameraPathController(camera);

        controller.setProgress(0.6f); // position y and target x fall on this segment
        assertAt(camera, lerp(ALT_P2, ALT_P3, 0.4f), lerp(ALT_T2, ALT_T3, 0.4f));
        controller.reset();
        // reset returns a landscape camera to the alt path's start, not to P0 and T0.
        assertAt(camera, ALT_P0, ALT_T0);
    }

    private static float[] lerp(float[] from, float[] to, float t) {
        // Componentwise linear interpolation, where t = 0 gives from and t = 1 gives to.
        return new float[] {from[0] + (to[0] - from[0]) * t, from[1] + (to[1] - from[1]) * t, from[2] + (to[2] - from[2]) * t};
    }

    /** The camera stands at position and its direction points at target. */
    static void assertAt(PerspectiveCamera camera, float[] position, float[] target) {
        assertEquals(position[0], camera.position.x, 1e-5f);
        assertEquals(position[1], camera.position.y, 1e-5f);
        assertEquals(position[2], camera.position.z, 1e-5f);
        // Direction is compared with the unit vector toward the target, so only where the camera
        // looks is checked, not how far away the target is. If position and target were equal, len
        // would be zero.
        float dx = target[0] - position[0], dy = target[1] - position[1], dz = target[2] - position[2];
        float len = (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
        assertEquals(dx / len, camera.direction.x, 1e-4f);
        assertEquals(dy / len, camera.direction.y, 1e-4f);
        assertEquals(dz / len, camera.direction.z, 1e-4f);
    }
}
