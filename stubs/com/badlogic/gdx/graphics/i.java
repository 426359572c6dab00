// Stand-in for libGDX's PerspectiveCamera (ProGuard name graphics.i): look-at, update of the combined matrix
// and the pick ray, for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.a.a;

public class i extends Camera {
    private final float fieldOfView;

    public i(float fieldOfView, float viewportWidth, float viewportHeight) {
        this.fieldOfView = fieldOfView;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        b();
    }

    /** lookAt(x, y, z): turns the direction toward the point and keeps up at a right angle to it. */
    public void a(float x, float y, float z) {
        com.badlogic.gdx.math.i dir = new com.badlogic.gdx.math.i(x, y, z).c(position.a, position.b, position.c).e();
        if (dir.d() == 0f) return;
        float dot = dir.a * up.a + dir.b * up.b + dir.c * up.c;
        if (Math.abs(dot - 1f) < 1e-9f) up.a(direction).a(-1f);
        else if (Math.abs(dot + 1f) < 1e-9f) up.a(direction);
        direction.a(dir);
        com.badlogic.gdx.math.i right = new com.badlogic.gdx.math.i(direction.b * up.c - direction.c * up.b,
                direction.c * up.a - direction.a * up.c, direction.a * up.b - direction.b * up.a).e();
        up.a(right.b * direction.c - right.c * direction.b, right.c * direction.a - right.a * direction.c,
                right.a * direction.b - right.b * direction.a).e();
    }

    /** update(): projection, view, combined = projection * view, and its inverse. */
    public void b() {
        projection.setToProjection(Math.abs(near), Math.abs(far), fieldOfView, viewportWidth / viewportHeight);
        view.setToLookAt(position, direction, up);
        combined.set(projection.b).mul(view.b);
        invProjectionView.set(combined.b).inv();
    }

    /** The ray from the eye through the screen point (origin top left, y down). */
    public a getPickRay(float screenX, float screenY) {
        float x = 2f * screenX / viewportWidth - 1f, y = 2f * (viewportHeight - screenY - 1) / viewportHeight - 1f;
        com.badlogic.gdx.math.i near = invProjectionView.project(x, y, -1f, new com.badlogic.gdx.math.i());
        com.badlogic.gdx.math.i far = invProjectionView.project(x, y, 1f, new com.badlogic.gdx.math.i());
        return new a(near, far.c(near.a, near.b, near.c));
    }
}
