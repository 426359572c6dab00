/*
 * Keeps two perspective cameras and answers which is active: the first while the flipped flag is
 * false, its initial value, and the second after setFlipped(true).
 */
package com.drarevan.lwp.sakura.a;

import com.badlogic.gdx.graphics.PerspectiveCamera;

public class CameraSwitcher {
    private boolean flipped;
    private PerspectiveCamera first;
    private PerspectiveCamera second;

    public CameraSwitcher(PerspectiveCamera first, PerspectiveCamera second) {
        this.first = first;
        this.second = second;
    }

    public PerspectiveCamera getActive() {
        return flipped ? second : first;
    }

    public void setFlipped(boolean flipped) {
        this.flipped = flipped;
    }

    public boolean isFlipped() {
        return flipped;
    }
}
