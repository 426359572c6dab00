/*
 * Builds the flier's path from four control points and walks it, checking the endpoints, a segment
 * index that only moves forward, and that the direct and incremental segment searches agree. It
 * also checks that local progress stays in range and that the path never jumps. The other tests
 * pin down the cubic Bézier weight table and VectorMath's pitch folding, angle interpolation,
 * approximate length, cross product, and yaw and pitch toward a point.
 */
package com.drarevan.lwp.sakura;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.math.Vector3;

import org.junit.Test;

/** The flier's spline path (job 7): SmoothPath over ArcLengthSpline, BezierCurve and VectorMath. */
public class SplinePathTest {
    /** CameraFlight's pathA, scaled and built the way its static block builds curveA. */
    private static final Vector3[] PATH = {new Vector3(0.281938f, 2.925f, 2.714928f), new Vector3(-0.1042f, 3.008146f, 2.952781f),
            new Vector3(0.038919f, 3.017543f, 3.464831f), new Vector3(-0.575958f, 3.037575f, 3.84842f)};

    /**
     * The setters are static, so they are set again before each build and a path does not depend
     * on which test ran first.
     */
    private static SmoothPath curve() {
        ArcLengthSpline.setTolerance(0.00000001f);
        SmoothPath.setTangentLength(-0.2f);
        SmoothPath.setOffset(6.0f, 0.0f, 0.0f);
        return new SmoothPath(PATH, false);
    }

    @Test
    public void walkingFromZeroToOneGoesFromTheFirstToTheLastControlPointWithoutTurningBack() {
        SmoothPath path = curve();
        int last = path.findSegment(1f);
        // The start must match the first control point exactly; the end may be off by float
        // rounding.
        assertVector(PATH[0], path.pointAt(0, path.segmentProgress(0, 0f)), 0f);
        assertVector(PATH[3], path.pointAt(last, path.segmentProgress(last, 1f)), 1e-6f);

        int segment = 0, searched = 0;
        Vector3 previous = PATH[0];
        // There are 1001 samples of t; searchSegment continues from the last index it found, so it
        // must agree with findSegment at every step.
        for (int k = 0; k <= 1000; k++) {
            float t = k / 1000f;
            int found = path.findSegment(t);
            assertTrue("segment index went back at t=" + t, found >= segment && found <= last);
            segment = found;
            searched = path.searchSegment(searched, t);
            assertEquals("searchSegment at t=" + t, found, searched);
            float local = path.segmentProgress(found, t);
            assertTrue("local progress " + local + " at t=" + t, local >= -1e-4f && local <= 1f + 1e-4f);
            Vector3 point = path.pointAt(found, local);
            // The chords between control points add up to about 1.7, so a t step of 0.001 moves a
            // few thousandths where progress is spread evenly, and 0.01 catches a jump between
            // segments.
            assertTrue("the point jumped at t=" + t, distance(point, previous) < 0.01f);
            previous = point;
        }
    }

    @Test
    public void cubicBezierRowsAreWeightsThatStartOnTheFirstAndEndOnTheLastPoint() {
        BezierCurve.initCurves();
        float[][] table = BezierCurve.cubicCurve.table;
        assertEquals(101, table.length);
        assertArrayEquals(new float[] {1, 0, 0, 0}, table[0], 0f);
        // Row 50 is t = 0.5, where the cubic Bernstein weights are 0.5³ = 0.125 at the ends and 3
        // × 0.5³ = 0.375 in the middle.
        assertArrayEquals(new float[] {0.125f, 0.375f, 0.375f, 0.125f}, table[50], 1e-6f);
        assertArrayEquals(new float[] {0, 0, 0, 1}, table[100], 0f);
        for (float[] row : table) assertEquals(1f, row[0] + row[1] + row[2] + row[3], 1e-6f);
    }

    @Test
    public void wrapAngleFoldsPitchIntoPlusMinus90() {
        assertEquals(45f, VectorMath.wrapAngle(45f), 0f);
        // A pitch past ±90 reflects: 100 becomes 180 − 100 = 80, −100 becomes −80, and 190 becomes
        // 180 − 190 = −10.
        assertEquals(80f, VectorMath.wrapAngle(100f), 1e-4f);
        assertEquals(-80f, VectorMath.wrapAngle(-100f), 1e-4f);
        assertEquals(-10f, VectorMath.wrapAngle(190f), 1e-4f);
    }

    @Test
    public void lerpAngleTakesTheShortWayAcrossThe180Seam() {
        // 170 and −170 are 20 degrees apart across the seam, so the midpoint is 180, not 0.
        assertEquals(180f, VectorMath.lerpAngle(170f, -170f, 0.5f), 1e-3f);
        assertEquals(185f, VectorMath.lerpAngle(-170f, 170f, 0.25f), 1e-3f); // 185 is -175
        assertEquals(15f, VectorMath.lerpAngle(10f, 30f, 0.25f), 1e-3f);
    }

    @Test
    public void approxLengthIsExactOnAnAxisAndCloseOffIt() {
        assertEquals(3f, VectorMath.approxLength(new Vector3(0, -3, 0)), 1e-6f);
        assertEquals(5.2f, VectorMath.approxLength(new Vector3(3, -4, 0)), 1e-5f); // true length 5
    }

    @Test
    public void crossFollowsTheRightHandRule() {
        assertVector(new Vector3(0, 0, 1), VectorMath.cross(new Vector3(1, 0, 0), new Vector3(0, 1, 0)), 0f);
        // (2·6 − 3·5, 3·4 − 1·6, 1·5 − 2·4) = (−3, 6, −3).
        assertVector(new Vector3(-3, 6, -3), VectorMath.cross(new Vector3(1, 2, 3), new Vector3(4, 5, 6)), 0f);
    }

    @Test
    public void anglesToGivesYawAroundYAndAPitchThatWrapsToTheElevation() {
        Vector3 origin = new Vector3(1, 1, 1);
        assertAngles(0f, 0f, VectorMath.anglesTo(origin, new Vector3(1, 1, -4)));   // ahead, along -z
        assertAngles(-90f, 0f, VectorMath.anglesTo(origin, new Vector3(4, 1, 1)));  // +x
        assertAngles(90f, 0f, VectorMath.anglesTo(origin, new Vector3(-2, 1, 1)));  // -x
        // The target is 2 up and 2 ahead, so the elevation is 45 degrees.
        assertAngles(0f, 45f, VectorMath.anglesTo(origin, new Vector3(1, 3, -1)));  // ahead and 45 degrees up
        assertEquals(90f, VectorMath.toAngles(new Vector3(0, 1, 0), true)[1], 1e-3f);  // straight up (no yaw)
    }

    private static void assertAngles(float yaw, float pitch, float[] angles) {
        assertEquals("yaw", yaw, angles[0], 1e-3f);
        // The pitch is compared after wrapAngle, so a raw value outside ±90 that folds to the
        // elevation still passes.
        assertEquals("pitch", pitch, VectorMath.wrapAngle(angles[1]), 1e-3f);
    }

    private static void assertVector(Vector3 expected, Vector3 actual, float delta) {
        assertArrayEquals(new float[] {expected.x, expected.y, expected.z}, new float[] {actual.x, actual.y, actual.z}, delta);
    }

    private static float distance(Vector3 p, Vector3 q) {
        float dx = p.x - q.x, dy = p.y - q.y, dz = p.z - q.z;
        return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
    }
}
