// Stand-in for libGDX's InputAdapter under its ProGuard name p: every event is ignored unless overridden.
package com.badlogic.gdx;

public class p {
    /** keyDown */
    public boolean a(int keycode) {
        return false;
    }

    /** keyUp */
    public boolean b(int keycode) {
        return false;
    }

    /** touchDown */
    public boolean a(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    /** touchUp */
    public boolean b(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    /** touchDragged */
    public boolean a(int screenX, int screenY, int pointer) {
        return false;
    }
}
