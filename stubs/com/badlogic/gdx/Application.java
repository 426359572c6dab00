// Stand-in for libGDX's Application: only postRunnable, which the backend stand-in implements.
package com.badlogic.gdx;

public interface Application {
    /** Runs the runnable on the render thread before the next frame. */
    void postRunnable(Runnable runnable);
}
