package com.drarevan.lwp.sakura;

import com.badlogic.gdx.math.c;
import com.badlogic.gdx.math.i;

public class VectorMath {
	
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
	
	public static float approxLength(i v) {
		float a = Math.abs(v.a);
		float b = Math.abs(v.b);
		float c = Math.abs(v.c);
		
		return 0.4f * (a + b + c) + 0.6f * Math.max(Math.max(a, b), c);
	}
	
	public static float approxDistance(i v1, i v2) {
		i s = new i(v1);
		s.a -= v2.a;
		s.b -= v2.b;
		s.c -= v2.c;
		return approxLength(s);
	}
	
	public static float[] toAngles(i v, boolean norm) {
		float[] a = { 0f, 0f };
		
		if (!norm) {
			v.e();
		}
		
		a[0] = c.a(-v.a, -v.c) * (180f / (float)Math.PI);
		
		float dist = Math.abs(v.a) + Math.abs(v.c);
		float dist2 = 0.4f * dist + 0.6f * Math.max(Math.abs(v.a), Math.abs(v.c));
		a[1] = c.a(v.b, -dist2) * (180f / (float)Math.PI);
		
		return a;
	}
	
	public static boolean vectorsEqual(i v1, i v2) {
		return v1.a == v2.a && v1.b == v2.b && v1.c == v2.c;
	}
	
	public static i cross(i v1, i v2) {
		i output = new i();
		output.a = v1.b * v2.c - v1.c * v2.b;
		output.b = v1.c * v2.a - v1.a * v2.c;
		output.c = v1.a * v2.b - v1.b * v2.a;
		return output;
	}
	
	public static float[] anglesTo(i ep1, i ep2) {
		i diff = new i(ep2);
		diff.a -= ep1.a;
		diff.b -= ep1.b;
		diff.c -= ep1.c;
		return toAngles(diff, false);
	}
	
}
