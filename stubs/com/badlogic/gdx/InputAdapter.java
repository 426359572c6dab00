// Stand-in for libGDX's InputAdapter: every event is ignored unless overridden.
package com.badlogic.gdx;

/**
 * Unlike libGDX's InputAdapter, this stub implements no InputProcessor interface.
 */
public class InputAdapter {
    public boolean keyDown(int keycode) {
        return false;
    }

    public boolean keyUp(int keycode) {
        return false;
    }

    public boolean touchDown(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    public boolean touchUp(int screenX, int screenY, int pointer, int button) {
        return false;
    }

    public boolean touchDragged(int screenX, int screenY, int pointer) {
        return false;
    }
}
