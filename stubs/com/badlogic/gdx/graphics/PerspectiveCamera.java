// Stand-in for libGDX's PerspectiveCamera: look-at, update of the combined matrix and the pick ray, for real.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.math.collision.Ray;

public class PerspectiveCamera extends Camera {
    /**
     * Unlike libGDX, where the field of view is a public field, it is fixed at construction.
     */
    private final float fieldOfView;

    public PerspectiveCamera(float fieldOfView, float viewportWidth, float viewportHeight) {
        this.fieldOfView = fieldOfView;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        update();
    }

    /** Turns the direction toward the point and keeps up at a right angle to it. */
    public void lookAt(float x, float y, float z) {
        Vector3 dir = new Vector3(x, y, z).sub(position.x, position.y, position.z).nor();
        if (dir.len() == 0f) return;
        float dot = dir.x * up.x + dir.y * up.y + dir.z * up.z;
        if (Math.abs(dot - 1f) < 1e-9f) up.set(direction).scl(-1f);
        else if (Math.abs(dot + 1f) < 1e-9f) up.set(direction);
        direction.set(dir);
        Vector3 right = new Vector3(direction.y * up.z - direction.z * up.y,
                direction.z * up.x - direction.x * up.z, direction.x * up.y - direction.y * up.x).nor();
        up.set(right.y * direction.z - right.z * direction.y, right.z * direction.x - right.x * direction.z,
                right.x * direction.y - right.y * direction.x).nor();
    }

    /** Projection, view, combined = projection * view, and its inverse. */
    public void update() {
        projection.setToProjection(Math.abs(near), Math.abs(far), fieldOfView, viewportWidth / viewportHeight);
        view.setToLookAt(position, direction, up);
        combined.set(projection.val).mul(view.val);
        invProjectionView.set(combined.val).inv();
    }

    /** The ray from the eye through the screen point (origin top left, y down). */
    public Ray getPickRay(float screenX, float screenY) {
        float x = 2f * screenX / viewportWidth - 1f, y = 2f * (viewportHeight - screenY - 1) / viewportHeight - 1f;
        Vector3 near = invProjectionView.project(x, y, -1f, new Vector3());
        Vector3 far = invProjectionView.project(x, y, 1f, new Vector3());
        return new Ray(near, far.sub(near.x, near.y, near.z));
    }
}
