// Stand-in for libGDX's GdxRuntimeException; the real name is an alias of the obfuscated utils.i.
package com.badlogic.gdx.utils;

public class GdxRuntimeException extends i {
    public GdxRuntimeException(String message) {
        super(message);
    }
}
