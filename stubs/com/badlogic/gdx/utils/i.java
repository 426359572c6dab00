// Stand-in for libGDX's GdxRuntimeException under its ProGuard name utils.i.
package com.badlogic.gdx.utils;

public class i extends RuntimeException {
    public i(String message) {
        super(message);
    }
}
