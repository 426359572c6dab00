// Stand-in for libGDX's Vector3, with the members the project calls.
package com.badlogic.gdx.math;

public class Vector3 {
    public float x, y, z;

    public Vector3() {
    }

    public Vector3(float x, float y, float z) {
        set(x, y, z);
    }

    public Vector3(Vector3 v) {
        set(v);
    }

    public Vector3 cpy() {
        return new Vector3(this);
    }

    public Vector3 set(Vector3 v) {
        return set(v.x, v.y, v.z);
    }

    public Vector3 set(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
        return this;
    }

    public Vector3 scl(float s) {
        return set(x * s, y * s, z * s);
    }

    public Vector3 sub(float x, float y, float z) {
        return set(this.x - x, this.y - y, this.z - z);
    }

    public float len() {
        return (float) Math.sqrt(x * x + y * y + z * z);
    }

    public Vector3 nor() {
        float len = len();
        return len == 0f ? this : scl(1f / len);
    }
}
