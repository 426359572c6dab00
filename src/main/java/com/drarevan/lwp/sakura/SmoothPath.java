package com.drarevan.lwp.sakura;

import com.badlogic.gdx.math.i;

public class SmoothPath {

	private static float tangentLength = 1.2f;
	private static i offset = new i();

	private ArcLengthSpline spline;
	private int segmentCount = 0;

	public SmoothPath(i[] pts, boolean isLoop) {
		int i;

		float[] c = { 0f, 0f };
		float n[] = { 0f, 0f };

		int plen = pts.length;

		i[] normalizedPlus = new i[plen];
		i[] normalizedMinus = new i[plen];

		for (i = 0; i < plen; ++i) {
			c[0] += pts[i].a;
			c[1] += pts[i].c;
		}

		c[0] /= plen;
		c[1] /= plen;
		c[0] += offset.a;
		c[1] += offset.c;

		for (i = 0; i < plen; ++i) {
			n[0] = pts[i].c - c[1];
			n[1] = c[0] - pts[i].a;

			float len = (float)Math.sqrt(n[0] * n[0] + n[1] * n[1]);
			if (len > 0f) {
				float invl = 1f / len;
				n[0] *= invl;
				n[1] *= invl;
			}

			n[0] *= tangentLength;
			n[1] *= tangentLength;

			normalizedPlus[i] = new i(pts[i]);
			normalizedPlus[i].a += n[0];
			normalizedPlus[i].c += n[1];

			normalizedMinus[i] = new i(pts[i]);
			normalizedMinus[i].a -= n[0];
			normalizedMinus[i].c -= n[1];
		}

		spline = new ArcLengthSpline(pts[0], pts[1], normalizedMinus[0], normalizedPlus[1]);

		int nlen = plen - 1;
		
		for (i = 1; i < nlen; ++i) {
			ArcLengthSpline nspline = new ArcLengthSpline(pts[i], pts[i + 1], normalizedMinus[i], normalizedPlus[i + 1]);
			spline.join(nspline, false, 1);
		}

		if (isLoop) {
			ArcLengthSpline nspline = new ArcLengthSpline(pts[i], pts[0], normalizedMinus[i], normalizedPlus[0]);
			spline.join(nspline, false, 1);
		}

		boolean simplify = true;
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
		SmoothPath.offset.a = x;
		SmoothPath.offset.b = y;
		SmoothPath.offset.c = z;
	}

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

	public float segmentProgress(int segment, float t) {
		return (t - spline.cumulative[segment]) * spline.segmentScales[segment];
	}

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
	
	public i pointAt(int segment, float t) {
		i point = new i();
		
		i p1 = spline.points[segment];
		i p2 = spline.points[segment + 1];
		
		point.a = p1.a + (p2.a - p1.a) * t;
		point.b = p1.b + (p2.b - p1.b) * t;
		point.c = p1.c + (p2.c - p1.c) * t;
		
		return point;
	}
	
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
