/*
 * Angle and vector helpers for the spline code: approximate lengths, exact cross products and
 * equality, and turning a direction into two angles in degrees that are then folded and blended.
 */
package com.drarevan.lwp.sakura;

import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector3;

public class VectorMath {
	
	/**
	 * Values above 180 drop by 360, then anything beyond ±90 is reflected back. For example, 120
	 * becomes 60, 300 becomes −60 and −100 becomes −80.
	 */
	public static float wrapAngle(float angle) {
		if (angle > 180f) {
			angle -= 360f;
		}
		
		if (angle > 90f) {
			angle = 180f - angle;
		} else if (angle < -90f) {
			angle = -180f - angle;
		}
		
		return angle;
	}
	
	/**
	 * Blends from m toward n by t, first shifting both by the multiple of 360 that puts m in
	 * [0,360). A gap over 180 adds or subtracts 360·t to go the short way: m 350, n 10, t 0.5
	 * gives 360.
	 */
	public static float lerpAngle(float m, float n, float t) {
		float a = m;
		float b = n;
		
		a -= (360f * (float)Math.floor(a * (1f / 360f)));
		b -= (360f * (float)Math.floor(a * (1f / 360f)));
		
		float c = (a + (b - a) * t);
		
		if (a - b > 180f) {
			c += 360f * t;
		} else if (a - b < -180f) {
			c -= 360f * t;
		}
		
		return c;
	}
	
	public static float approxLength(Vector3 v) {
		float a = Math.abs(v.x);
		float b = Math.abs(v.y);
		float c = Math.abs(v.z);
		
		// Weighted mix of the component sum and the largest component. It is exact along one axis;
		// (3,4,0) gives 5.2 against a true length of 5.
		return 0.4f * (a + b + c) + 0.6f * Math.max(Math.max(a, b), c);
	}
	
	public static float approxDistance(Vector3 v1, Vector3 v2) {
		Vector3 s = new Vector3(v1);
		s.x -= v2.x;
		s.y -= v2.y;
		s.z -= v2.z;
		return approxLength(s);
	}
	
	/**
	 * When norm is false, v is normalised in place. The second atan2 takes a negated horizontal
	 * length, so a level direction gives 180, which wrapAngle folds to 0.
	 */
	public static float[] toAngles(Vector3 v, boolean norm) {
		float[] a = { 0f, 0f };
		
		if (!norm) {
			v.nor();
		}
		
		a[0] = MathUtils.atan2(-v.x, -v.z) * (180f / (float)Math.PI);
		
		float dist = Math.abs(v.x) + Math.abs(v.z);
		float dist2 = 0.4f * dist + 0.6f * Math.max(Math.abs(v.x), Math.abs(v.z));
		a[1] = MathUtils.atan2(v.y, -dist2) * (180f / (float)Math.PI);
		
		return a;
	}
	
	/**
	 * Exact float comparison with no tolerance; the welding in join depends on joint points being
	 * identical values.
	 */
	public static boolean vectorsEqual(Vector3 v1, Vector3 v2) {
		return v1.x == v2.x && v1.y == v2.y && v1.z == v2.z;
	}
	
	public static Vector3 cross(Vector3 v1, Vector3 v2) {
		Vector3 output = new Vector3();
		output.x = v1.y * v2.z - v1.z * v2.y;
		output.y = v1.z * v2.x - v1.x * v2.z;
		output.z = v1.x * v2.y - v1.y * v2.x;
		return output;
	}
	
	/**
	 * Works on a copy, so toAngles normalises the copy and leaves ep1 and ep2 unchanged.
	 */
	public static float[] anglesTo(Vector3 ep1, Vector3 ep2) {
		Vector3 diff = new Vector3(ep2);
		diff.x -= ep1.x;
		diff.y -= ep1.y;
		diff.z -= ep1.z;
		return toAngles(diff, false);
	}
	
}
