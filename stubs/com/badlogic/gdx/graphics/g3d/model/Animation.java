// Stand-in for libGDX's g3d Animation: its id and duration in seconds.
package com.badlogic.gdx.graphics.g3d.model;

public class Animation {
    public String id;
    public float duration;

    public Animation(String id, float duration) {
        this.id = id;
        this.duration = duration;
    }
}
