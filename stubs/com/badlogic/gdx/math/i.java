// Stand-in for libGDX's Vector3 (ProGuard name math.i): x, y, z as a, b, c, with the members the project calls.
package com.badlogic.gdx.math;

public class i {
    public float a, b, c;

    public i() {
    }

    public i(float x, float y, float z) {
        a(x, y, z);
    }

    public i(i v) {
        a(v);
    }

    /** cpy() */
    public i a() {
        return new i(this);
    }

    /** set(Vector3) */
    public i a(i v) {
        return a(v.a, v.b, v.c);
    }

    /** set(x, y, z) */
    public i a(float x, float y, float z) {
        a = x;
        b = y;
        c = z;
        return this;
    }

    /** scl(float) */
    public i a(float s) {
        return a(a * s, b * s, c * s);
    }

    /** sub(x, y, z) */
    public i c(float x, float y, float z) {
        return a(a - x, b - y, c - z);
    }

    /** len() */
    public float d() {
        return (float) Math.sqrt(a * a + b * b + c * c);
    }

    /** nor() */
    public i e() {
        float len = d();
        return len == 0f ? this : a(1f / len);
    }
}
