// Stand-in for libGDX's PerspectiveCamera (ProGuard name graphics.i): look-at, update of the combined matrix
// and the pick ray, for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.a.a;

public class i extends Camera {
    private final float fieldOfView;

    public i(float fieldOfView, float viewportWidth, float viewportHeight) {
        this.fieldOfView = fieldOfView;
        this.j = viewportWidth;
        this.k = viewportHeight;
        b();
    }

    /** lookAt(x, y, z): turns the direction toward the point and keeps up at a right angle to it. */
    public void a(float x, float y, float z) {
        com.badlogic.gdx.math.i dir = new com.badlogic.gdx.math.i(x, y, z).c(a.a, a.b, a.c).e();
        if (dir.d() == 0f) return;
        float dot = dir.a * c.a + dir.b * c.b + dir.c * c.c;
        if (Math.abs(dot - 1f) < 1e-9f) c.a(b).a(-1f);
        else if (Math.abs(dot + 1f) < 1e-9f) c.a(b);
        b.a(dir);
        com.badlogic.gdx.math.i right = new com.badlogic.gdx.math.i(b.b * c.c - b.c * c.b, b.c * c.a - b.a * c.c,
                b.a * c.b - b.b * c.a).e();
        c.a(right.b * b.c - right.c * b.b, right.c * b.a - right.a * b.c, right.a * b.b - right.b * b.a).e();
    }

    /** update(): projection, view, combined = projection * view, and its inverse. */
    public void b() {
        d.setToProjection(Math.abs(h), Math.abs(i), fieldOfView, j / k);
        e.setToLookAt(a, b, c);
        f.set(d.b).mul(e.b);
        g.set(f.b).inv();
    }

    /** The ray from the eye through the screen point (origin top left, y down). */
    public a getPickRay(float screenX, float screenY) {
        float x = 2f * screenX / j - 1f, y = 2f * (k - screenY - 1) / k - 1f;
        com.badlogic.gdx.math.i near = g.project(x, y, -1f, new com.badlogic.gdx.math.i());
        com.badlogic.gdx.math.i far = g.project(x, y, 1f, new com.badlogic.gdx.math.i());
        return new a(near, far.c(near.a, near.b, near.c));
    }
}
