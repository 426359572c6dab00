package com.drarevan.lwp.sakura.a;

import com.badlogic.gdx.graphics.i;

/**
 * Holds two cameras and returns one depending on the flipped flag; it starts with the first
 * camera.
 */
public class CameraSwitcher {
    private boolean flipped;
    private i first;
    private i second;

    public CameraSwitcher(i first, i second) {
        this.first = first;
        this.second = second;
    }

    public i getActive() {
        return flipped ? second : first;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public boolean isFlipped() {
        return flipped;
    }
}
