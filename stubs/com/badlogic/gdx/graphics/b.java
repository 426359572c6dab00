// Stand-in for libGDX's Color under its ProGuard name graphics.b: p, q, r, s are red, green, blue, alpha.
package com.badlogic.gdx.graphics;

public class b {
    public float p, q, r, s;

    public b() {
    }

    public b(float red, float green, float blue, float alpha) {
        p = red;
        q = green;
        r = blue;
        s = alpha;
    }
}
