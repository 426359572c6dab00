// Stand-in for libGDX's Camera: position, direction, up, the projection, view and combined matrices, the
// inverse of the combined one, near, far and the viewport size.
package com.badlogic.gdx.graphics;

import com.badlogic.gdx.math.Matrix4;

public class Camera {
    public final com.badlogic.gdx.math.i position = new com.badlogic.gdx.math.i();
    public final com.badlogic.gdx.math.i direction = new com.badlogic.gdx.math.i(0, 0, -1);
    public final com.badlogic.gdx.math.i up = new com.badlogic.gdx.math.i(0, 1, 0);
    public final Matrix4 projection = new Matrix4();
    public final Matrix4 view = new Matrix4();
    public final Matrix4 combined = new Matrix4();
    public final Matrix4 invProjectionView = new Matrix4();
    public float near = 1f;
    public float far = 100f;
    public float viewportWidth;
    public float viewportHeight;
}
