/*
 * Builds a smooth path through the given points by joining one cubic spline per pair of
 * neighbouring points. Control points are pushed sideways around the points' XZ centre. The path
 * is then simplified and indexed by normalised length. Callers map a global t to a segment with
 * findSegment or searchSegment, turn it into a local fraction with segmentProgress, and read a
 * position from pointAt and two angles from anglesAt. tangentLength and offset are static and are
 * read only in the constructor, so they must be set before a path is built.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.math.Vector3;

public class SmoothPath {

	/**
	 * How far each control point sits from its path point.
	 */
	private static float tangentLength = 1.2f;
	private static Vector3 offset = new Vector3();

	private ArcLengthSpline spline;
	private int segmentCount = 0;

	public SmoothPath(Vector3[] pts, boolean isLoop) {
		int i;

		float[] c = { 0f, 0f };
		float n[] = { 0f, 0f };

		int plen = pts.length;

		Vector3[] normalizedPlus = new Vector3[plen];
		Vector3[] normalizedMinus = new Vector3[plen];

		// Averages x and z only; offset then shifts this centre.
		for (i = 0; i < plen; ++i) {
			c[0] += pts[i].x;
			c[1] += pts[i].z;
		}

		c[0] /= plen;
		c[1] /= plen;
		c[0] += offset.x;
		c[1] += offset.z;

		for (i = 0; i < plen; ++i) {
			// n is perpendicular to the line from the centre to the point. With centre (0,0) and a
			// point at x=1, z=0, n is (0,−1), so the plus control moves z by −1.2 and the minus
			// control moves z by +1.2.
			n[0] = pts[i].z - c[1];
			n[1] = c[0] - pts[i].x;

			float len = (float)Math.sqrt(n[0] * n[0] + n[1] * n[1]);
			// A point exactly at the centre keeps a zero offset, so both of its controls equal the
			// point.
			if (len > 0f) {
				float invl = 1f / len;
				n[0] *= invl;
				n[1] *= invl;
			}

			n[0] *= tangentLength;
			n[1] *= tangentLength;

			normalizedPlus[i] = new Vector3(pts[i]);
			normalizedPlus[i].x += n[0];
			normalizedPlus[i].z += n[1];

			normalizedMinus[i] = new Vector3(pts[i]);
			normalizedMinus[i].x -= n[0];
			normalizedMinus[i].z -= n[1];
		}

		// Needs at least two points. Each piece leaves pts[i] toward normalizedMinus[i] and
		// arrives at pts[i+1] from normalizedPlus[i+1].
		spline = new ArcLengthSpline(pts[0], pts[1], normalizedMinus[0], normalizedPlus[1]);

		int nlen = plen - 1;
		
		for (i = 1; i < nlen; ++i) {
			ArcLengthSpline nspline = new ArcLengthSpline(pts[i], pts[i + 1], normalizedMinus[i], normalizedPlus[i + 1]);
			// joinType 1 drops each new piece's first point, which repeats the previous piece's
			// end.
			spline.join(nspline, false, 1);
		}

		// After the loop, i is plen−1, so this piece runs from the last point back to the first.
		if (isLoop) {
			ArcLengthSpline nspline = new ArcLengthSpline(pts[i], pts[0], normalizedMinus[i], normalizedPlus[0]);
			spline.join(nspline, false, 1);
		}

		boolean simplify = true;
		// Repeats because each pass judges points against neighbours that may themselves have been
		// removed.
		while (simplify) {
			simplify = spline.simplify();
		}

		spline.buildLookup();
		segmentCount = spline.points.length - 1;
	}

	public static void setTangentLength(float length) {
		SmoothPath.tangentLength = length;
	}
	
	public static void setOffset(float x, float y, float z) {
		SmoothPath.offset.x = x;
		SmoothPath.offset.y = y;
		SmoothPath.offset.z = z;
	}

	/**
	 * Scans forward from startPoint for the first later point whose cumulative exceeds t. If none
	 * does, it returns startPoint. With cumulative [0, 0.25, 1], startPoint 0 and t 0.5, it
	 * returns 1.
	 */
	public int searchSegment(int startPoint, float t) {
		int i;
		int csegment = startPoint;
		
		for (i = startPoint + 1; i <= segmentCount; i++) {
			if (spline.cumulative[i] > t) {
				csegment = i - 1;
				break;
			}
		}

		return csegment;
	}

	/**
	 * With cumulative 0.25, scale 1.333 and t 0.5, it returns (0.5−0.25)·1.333 ≈ 0.333 of that
	 * segment.
	 */
	public float segmentProgress(int segment, float t) {
		return (t - spline.cumulative[segment]) * spline.segmentScales[segment];
	}

	/**
	 * t of 1 or more gives the last segment. t below 0 gives −1, because cumulative[0] is 0.
	 */
	public int findSegment(float t) {
		int segment = segmentCount - 1;

		if (t > 1f) return segment;

		for (int i = 0; i <= segmentCount; i++) {
			if (t < spline.cumulative[i]) {
				segment = i - 1;
				break;
			}
		}

		return segment;
	}
	
	/**
	 * Interpolates linearly between two sampled points using the local fraction from
	 * segmentProgress.
	 */
	public Vector3 pointAt(int segment, float t) {
		Vector3 point = new Vector3();
		
		Vector3 p1 = spline.points[segment];
		Vector3 p2 = spline.points[segment + 1];
		
		point.x = p1.x + (p2.x - p1.x) * t;
		point.y = p1.y + (p2.y - p1.y) * t;
		point.z = p1.z + (p2.z - p1.z) * t;
		
		return point;
	}
	
	/**
	 * Blends the two end frames of the segment by t, then folds the second angle into −90..90.
	 */
	public float[] anglesAt(int segment, float t) {
		float[] output = { 0f, 0f };
        
        float[] p0 = spline.frames[segment];
        float[] p1 = spline.frames[segment + 1];
        
        output[0] = VectorMath.lerpAngle(p0[0], p1[0], t);
        output[1] = VectorMath.lerpAngle(p0[1], p1[1], t);
        output[1] = VectorMath.wrapAngle(output[1]);
        
        return output;
	}

}
