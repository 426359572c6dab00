// Stand-in for libGDX's Graphics: the frame time the backend stand-in measures.
package com.badlogic.gdx;

/**
 * libGDX's Graphics is an interface.
 */
public class Graphics {
    private float deltaTime;
    private long lastFrame = -1;

    /** Called by the backend at the start of each frame with the uptime in milliseconds. */
    public void frameStarted(long uptimeMillis) {
        deltaTime = lastFrame < 0 ? 0f : (uptimeMillis - lastFrame) / 1000f;
        lastFrame = uptimeMillis;
    }

    public float getDeltaTime() {
        return deltaTime;
    }
}
